/*
 * Checks that a throwable ends up with exactly the one given exception suppressed, both through
 * SuppressionStrategy on the SDK level the test runs on and through ReflectiveSuppression called
 * directly.
 */
package app.throwable;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.Build;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SuppressionStrategyTest {

    @Test
    public void theExceptionIsAddedAsSuppressedOnBothPaths() {
        // The cached SDK level must match the level the test runs on, so the strategy takes the
        // path for that level.
        assertEquals(Integer.valueOf(Build.VERSION.SDK_INT), SuppressionStrategy.SdkIntHolder.sdkInt);
        Throwable cause = new RuntimeException("cause");
        Throwable e = new IllegalStateException("e");
        new SuppressionStrategy().addSuppressed(cause, e);
        assertArrayEquals(new Throwable[] {e}, cause.getSuppressed());

        // Below KitKat the strategy hands the pair to its superclass.
        Throwable old = new RuntimeException("old");
        // The same exception is suppressed on a second throwable; each throwable lists it exactly
        // once.
        new ReflectiveSuppression().addSuppressed(old, e);
        assertArrayEquals(new Throwable[] {e}, old.getSuppressed());
    }
}
