/*
 * Drives one app launch under Robolectric and reports where it settles. start() brings up a local
 * check server and passes its base URL through the check.url system property. It also registers a
 * subscription product with BillingClient before the activity is built, so both are in place when
 * the splash runs. It then steps the main looper until the nav controller leaves the splash or a
 * minute of wall time passes. Last it prints the destination and the visible text of the window's
 * view tree, and the finally block always stops the server.
 */
package mc.buttism.improfing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetails.PricingPhase;
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import checkserver.CheckServer;
import nl.apps.valley.skins.girl.R;

/**
 * The app's start (README: mvn -q test -Dtest=AppStart): the check stand-in server answers with the status
 * from -Dcheck.status (default true), the launcher activity starts, the app runs until the splash has moved
 * on, and the screen then shown is printed. Excluded from the normal test run (pom.xml, surefire excludes).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Boolean.parseBoolean ignores case, and any value other than "true" parses as false, so
        // the server then answers unavailable.
        boolean status = Boolean.parseBoolean(System.getProperty("check.status", "true"));
        CheckServer server = new CheckServer(status, "https://example.com/update").start();
        // Set before the activity is built so the splash, which takes its check base from
        // check.url, asks this server rather than another.
        System.setProperty("check.url", server.baseUrl());
        // The subscription Play would offer: one week free, then monthly. Offered, not bought.
        BillingClient.registerProduct(new ProductDetails("gejobo", BillingClient.ProductType.SUBS,
                Collections.singletonList(new SubscriptionOfferDetails("start-offer", Arrays.asList(
                        new PricingPhase("P1W", "Free", 0), new PricingPhase("P1M", "$4.99", 4_990_000))))));
        try {
            // setup() runs create, start, postCreate, resume and visible, so the nav host fragment
            // is attached when it returns.
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                    .findFragmentById(R.id.navHostFragment);
            // A wall-clock cap of 60 s; the loop also stops as soon as the destination is neither
            // null nor the splash.
            long end = System.currentTimeMillis() + 60_000;
            while (isSplash(host.getNavController().getCurrentDestination()) && System.currentTimeMillis() < end) {
                // Advances the paused main looper's clock by 100 ms so delayed splash work and
                // posted billing answers run. The short sleep gives work on other threads, such as
                // the HTTP check, time to post back.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(5);
            }
            // Runs whatever the last navigation posted, so the printed tree is the new screen; if
            // the minute ran out, the splash itself is reported.
            shadowOf(Looper.getMainLooper()).idle();

            NavDestination destination = host.getNavController().getCurrentDestination();
            // The label is preferred; a destination without one is shown by its id's resource
            // entry name, and no destination at all as "none".
            CharSequence label = destination == null ? null : destination.getLabel();
            System.out.println("Screen: " + (label != null ? label
                    : destination == null ? "none" : activity.getResources().getResourceEntryName(destination.getId())));
            print(activity.getWindow().getDecorView());
        } finally {
            server.stop();
        }
    }

    /**
     * A null destination counts as splash, so the loop keeps waiting while the graph has no
     * current destination yet.
     */
    private static boolean isSplash(NavDestination destination) {
        return destination == null || destination.getId() == R.id.splashFragment;
    }

    /** Prints each shown TextView's text (buttons and list rows included), in view-tree order. */
    private static void print(View view) {
        // isShown() is false when this view or any ancestor is not VISIBLE or the view is not
        // attached, so a hidden branch is skipped whole.
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0) System.out.println("  " + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Depth-first, so texts print in the order the views appear in the tree.
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
        }
    }
}
