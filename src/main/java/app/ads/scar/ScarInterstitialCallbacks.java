/*
 * Bridges Google Mobile Ads interstitial events to a ScarInterstitialAdHandler. The adapter gives
 * loadCallback to InterstitialAd.load. On success, loadCallback attaches showCallback to the ad,
 * stores the ad in the adapter and then tells the optional load listener. Each full-screen event
 * is forwarded one-to-one to the handler, with error code and text for failures.
 */
package app.ads.scar;

import adunit.AdLoadListener;

import androidx.annotation.NonNull;

import callbacks.AdCallbacksBase;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class ScarInterstitialCallbacks extends AdCallbacksBase {
    public final ScarInterstitialAdHandler handler;
    public final ScarInterstitialAdapter adapter;

    public ScarInterstitialCallbacks(ScarInterstitialAdHandler handler, ScarInterstitialAdapter adapter) {
        this.handler = handler;
        this.adapter = adapter;
    }

    public final FullScreenContentCallback showCallback = new FullScreenContentCallback() {
        @Override
        public final void onAdDismissedFullScreenContent() {
            handler.onAdClosed();
        }

        @Override
        public final void onAdFailedToShowFullScreenContent(@NonNull AdError error) {
            handler.onAdFailedToShow(error.getCode(), error.toString());
        }

        @Override
        public final void onAdImpression() {
            handler.onAdImpression();
        }

        @Override
        public final void onAdShowedFullScreenContent() {
            handler.onAdOpened();
        }
    };

    public final InterstitialAdLoadCallback loadCallback = new InterstitialAdLoadCallback() {
        @Override
        public final void onAdFailedToLoad(@NonNull LoadAdError error) {
            // A failed load leaves adapter.loadedAd unchanged.
            handler.onAdFailedToLoad(error.getCode(), error.toString());
        }

        @Override
        public final void onAdLoaded(@NonNull InterstitialAd ad) {
            handler.onAdLoaded();
            // Attached before the ad is stored, so any show through the adapter already reports
            // open, impression, close and show failures.
            ad.setFullScreenContentCallback(showCallback);

            // Stored before the listener is called, so a listener that shows right away finds the
            // ad.
            adapter.loadedAd = ad;

            // Read when the load completes, not when the callback was built; it may be null, in
            // which case only the handler hears of the load.
            AdLoadListener listener = ScarInterstitialCallbacks.this.loadListener;
            if (listener != null) {
                listener.onAdLoaded();
            }
        }
    };
}
