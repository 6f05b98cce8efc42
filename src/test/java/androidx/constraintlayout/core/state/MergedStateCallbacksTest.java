/*
 * Pins down, under Robolectric, what the tests expect from b_2, c_2, d_2, e_2 and f, each built
 * with a given number: which values and lists pass, which curve each follows, which view property
 * each animator update writes, and what each restore builds from a Bundle. The same class built
 * with different numbers is held to different rules, as e_2 with 7 and with 19 shows. Robolectric
 * supplies the real View, Bundle and ValueAnimator the tests need.
 */
package androidx.constraintlayout.core.state;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;
import com.applovin.exoplayer2.ba;
import com.applovin.exoplayer2.j.c_2.c_3;
import com.applovin.exoplayer2.j.i_2;
import com.google.android.material.internal.n_2;
import com.yandex.mobile.ads.impl.b71;
import com.yandex.mobile.ads.impl.tx;
import com.yandex.mobile.ads.impl.ya0;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import validation.ListValidator;
import validation.ValueValidator;

@RunWith(RobolectricTestRunner.class)
public class MergedStateCallbacksTest {

    /**
     * Casts to the raw ValueValidator so doubles, integers and strings all go through one helper.
     * The message names the class and the value, so a failure shows which case broke.
     */
    private static void check(Object validator, Object value, boolean expected) {
        assertEquals(validator.getClass().getSimpleName() + " " + value, expected,
                ((ValueValidator) validator).isValidValue(value));
    }

    @Test
    public void valueRulesKeepTheirClosedAndStrictBoundaries() {
        // Closed range from 0 to 1: both ends pass, values just outside fail, and NaN fails.
        for (Object closed : new Object[] {new b_2(14), new c_2(15), new c_2(0), new e_2(7), new f(9)}) {
            check(closed, 0.0, true);
            check(closed, 1.0, true);
            check(closed, 1.0001, false);
            check(closed, -0.0001, false);
            check(closed, Double.NaN, false);
        }
        // Strictly positive: 0.0 fails while 0.0001 passes.
        for (Object strictDouble : new Object[] {new e_2(19), new f(6)}) {
            check(strictDouble, 0.0, false);
            check(strictDouble, 0.0001, true);
        }
        // For integers, 0 fails and 1 passes, so the bound is strictly above zero.
        check(new d_2(20), 0, false);
        check(new d_2(20), 1, true);
        // Zero itself passes and -1 fails.
        for (Object nonNegative : new Object[] {new b_2(10), new b_2(3), new c_2(27), new d_2(8), new f(13)}) {
            check(nonNegative, 0, true);
            check(nonNegative, -1, false);
        }
        // For text, only the empty string fails.
        for (Object text : new Object[] {new b_2(11), new c_2(5), new d_2(0), new e_2(0), new f(0)}) {
            check(text, "", false);
            check(text, "a", true);
        }
    }

    @Test
    public void everyListRuleRejectsAnEmptyList() {
        // Cast to ListValidator, an empty list must fail and a one-element list must pass.
        for (Object v : new Object[] {new b_2(0), new c_2(3), new d_2(6), new d_2(0), new e_2(10), new e_2(0),
                new f(7), new f(0)}) {
            assertFalse(((ListValidator) v).isValid(Collections.emptyList()));
            assertTrue(((ListValidator) v).isValid(Collections.singletonList("x")));
        }
    }

    @Test
    public void interpolatorsFollowTheirCurves() {
        // 1 - (1 - 0.25)^2 = 0.4375.
        assertEquals(0.4375f, new b_2(0).getInterpolation(0.25f), 1e-5f); // decelerate
        assertEquals(0.3f, new c_2(0).getInterpolation(0.3f), 1e-5f); // linear
        // 0.5 + cos(1.25π)/2 ≈ 0.1464466.
        assertEquals(0.1464466f, new d_2(0).getInterpolation(0.25f), 1e-5f); // ease in and out
        // 0.5^2 = 0.25.
        assertEquals(0.25f, new e_2(0).getInterpolation(0.5f), 1e-5f); // accelerate
        // 0.25 × 1.1226 = 0.28065, which is still on the first arc, where the curve is 8t^2.
        assertEquals(8 * 0.280650f * 0.280650f, new f(0).getInterpolation(0.25f), 1e-4f); // bounce
    }

    @Test
    public void animatorUpdatesSetTheNamedProperty() {
        // Start and end are both 0.7, so the animated value is 0.7 at any fraction. 0.7 also
        // differs from every View default (scale and alpha 1, translation 0), so each write shows.
        ValueAnimator animator = ValueAnimator.ofFloat(0.7f, 0.7f);
        animator.setCurrentFraction(0f);
        n_2.a_2[] updates = {new b_2(0), new c_2(0), new d_2(0), new e_2(0), new f(0)};
        View[] views = new View[updates.length];
        for (int i = 0; i < updates.length; i++) {
            views[i] = new View(RuntimeEnvironment.getApplication());
            updates[i].a(animator, views[i]);
        }
        assertEquals(0.7f, views[0].getScaleX(), 0f);
        assertEquals(0.7f, views[0].getScaleY(), 0f);
        assertEquals(0.7f, views[1].getTranslationX(), 0f);
        // Translation Y stays 0 on views[1], so that update writes only X.
        assertEquals(0f, views[1].getTranslationY(), 0f);
        assertEquals(0.7f, views[2].getTranslationY(), 0f);
        assertEquals(0.7f, views[3].getAlpha(), 0f);
        assertEquals(0.7f, views[4].getTranslationX(), 0f);
    }

    @Test
    public void restorersPickTheirTargets() {
        Bundle bundle = new Bundle();
        // assertSame requires the very Bundle passed in, not a copy. The constructor's number
        // decides the returned type, as d_2 with 0, 1 and 2 shows.
        assertSame(bundle, ((ba) new b_2(0).fromBundle_2(bundle)).bundle);
        assertSame(bundle, ((ba.a_2) new c_2(0).fromBundle_2(bundle)).bundle);
        assertSame(bundle, ((ba.c_2) new d_2(1).fromBundle_2(bundle)).bundle);
        assertSame(bundle, ((c_3) new d_2(0).fromBundle_2(bundle)).bundle);
        assertSame(bundle, ((com.applovin.exoplayer2.j.c_2.e_2) new e_2(3).fromBundle_2(bundle)).bundle);
        assertSame(bundle, ((i_2) new f(0).fromBundle_2(bundle)).bundle);
        assertSame(bundle, ((tx) new d_2(0).fromBundle(bundle)).a);
        assertSame(bundle, ((ya0.h_2) new d_2(2).fromBundle(bundle)).a);
        assertSame(bundle, ((b71.a_2) new e_2(0).fromBundle(bundle)).a);
        assertSame(bundle, ((ya0.b_2) new e_2(1).fromBundle(bundle)).a);

        // keepFrames is static, so it is switched off again at the end to leave later tests
        // unaffected.
        com.applovin.exoplayer2.e.f.d_2.keepFrames = true;
        assertTrue(new f(0).evaluate(1, 2, 3, 4, 5));
        assertArrayEquals(new int[] {1, 2, 3, 4, 5}, com.applovin.exoplayer2.e.f.d_2.lastFrame);
        com.applovin.exoplayer2.e.f.d_2.keepFrames = false;
    }
}
