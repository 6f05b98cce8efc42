/*
 * Exercises the interstitial and rewarded adapters through the same sequence: a failed load, a
 * show attempted with no ad, a success delivered by calling the adapter's captured load callback
 * directly, and then a real show. The handler records every event in order, and the shared errors
 * list collects what the adapters report through errors::add. Load results and show events are
 * posted to the main looper, so each step that expects them idles it first. Both tests end with
 * exactly one error, the one from the show that had no ad.
 */
package app.ads.scar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import adunit.AdParams;
import android.app.Activity;
import android.os.Looper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.unity3d.scar.adapter.common.b_2;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import requests.RequestInfo;

@RunWith(RobolectricTestRunner.class)
public class ScarAdaptersTest {
    /**
     * Gets one entry per error an adapter reports. Each error carries the adapter's params, which
     * the tests compare by identity.
     */
    private final List<b_2> errors = new ArrayList<>();
    /**
     * setup() takes the activity through create, start and resume, so it can serve as the host for
     * show.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Runs everything queued on the main looper. Without this, handler.events would still hold the
     * list from before the last load or show.
     */
    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void interstitialReportsAFailedLoadAndShowsOnlyOnceLoaded() {
        ScarInterstitialAdHandler handler = new ScarInterstitialAdHandler();
        ScarInterstitialAdapter adapter = new ScarInterstitialAdapter(RuntimeEnvironment.getApplication(),
                new RequestInfo(), new AdParams("unit"), errors::add, handler);
        adapter.loadAd(new AdRequest.Builder().build());
        idle();
        assertEquals(Arrays.asList("onAdFailedToLoad"), handler.events);
        assertEquals(AdRequest.ERROR_CODE_NO_FILL, handler.lastErrorCode);

        // No ad is loaded yet, so show opens nothing and reports one error instead. That error
        // holds the adapter's own params object, not a copy.
        adapter.show(activity);
        assertEquals(1, errors.size());
        assertSame(adapter.params, errors.get(0).params);

        ScarInterstitialCallbacks callbacks = (ScarInterstitialCallbacks) adapter.callbacks;
        InterstitialAd ad = new InterstitialAd();
        InterstitialAd[] seenOnLoad = new InterstitialAd[1];
        // The listener reads adapter.loadedAd at the moment it fires. seenOnLoad matching ad
        // proves the adapter stores the ad before it notifies the listener.
        callbacks.loadListener = () -> seenOnLoad[0] = adapter.loadedAd;
        // Calling the captured callback directly makes the load succeed with this ad, with no
        // request made.
        callbacks.loadCallback.onAdLoaded(ad);
        assertSame(ad, adapter.loadedAd);
        assertSame(ad, seenOnLoad[0]);

        adapter.show(activity);
        idle();
        // The dismissal is fired by hand, which is what adds onAdClosed after onAdOpened.
        callbacks.showCallback.onAdDismissedFullScreenContent();
        assertEquals(Arrays.asList("onAdFailedToLoad", "onAdLoaded", "onAdOpened", "onAdClosed"), handler.events);
        // Still one error, so a show with a loaded ad reports nothing.
        assertEquals(1, errors.size());
    }

    @Test
    public void rewardedReportsTheErrorWithoutAnAdAndHandsTheRewardCallbackOnShow() {
        ScarRewardedAdHandler handler = new ScarRewardedAdHandler();
        ScarRewardedAdapter adapter = new ScarRewardedAdapter(RuntimeEnvironment.getApplication(),
                new RequestInfo(), new AdParams("unit"), errors::add, handler);
        // Show comes before any load here, so the error is reported even though no request has
        // started.
        adapter.show(activity);
        assertSame(adapter.params, errors.get(0).params);

        adapter.loadAd(new AdRequest.Builder().build());
        idle();
        assertEquals(Arrays.asList("onAdFailedToLoad"), handler.events);

        ScarRewardedCallbacks callbacks = (ScarRewardedCallbacks) adapter.callbacks;
        RewardedAd ad = new RewardedAd();
        callbacks.loadCallback.onAdLoaded(ad);
        assertSame(ad, adapter.loadedAd);
        adapter.show(activity);
        idle();
        // Show hands the adapter's own rewardCallback to the ad. Firing it is what records
        // onUserEarnedReward.
        assertSame(callbacks.rewardCallback, ad.rewardListener);
        ad.rewardListener.onUserEarnedReward();
        assertEquals(Arrays.asList("onAdFailedToLoad", "onAdLoaded", "onAdOpened", "onUserEarnedReward"),
                handler.events);
        assertEquals(1, errors.size());
    }
}
