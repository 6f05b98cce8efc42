package app.ads.scar;

import adunit.AdLoadListener;

import androidx.annotation.NonNull;

import callbacks.AdCallbacksBase;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

import e0.AdError;
import e0.AdLoadError;
import e0.FullScreenCallback;

import interstitial.InterstitialLoadCallback;
import interstitial.InterstitialUnit;

/**
 * Forwards the ad unit's load and full-screen events to the handler and stores the loaded ad on
 * the adapter.
 */
public final class ScarInterstitialCallbacks extends AdCallbacksBase {
    public final ScarInterstitialAdHandler handler;
    public final ScarInterstitialAdapter adapter;

    public ScarInterstitialCallbacks(ScarInterstitialAdHandler handler, ScarInterstitialAdapter adapter) {
        this.handler = handler;
        this.adapter = adapter;
    }

    /**
     * Field initializers run before the constructor body, but handler is read only when an event
     * fires.
     */
    public final FullScreenCallback showCallback = new FullScreenCallback() {
        @Override
        public final void onAdClosed() {
            handler.onAdClosed();
        }

        @Override
        public final void onAdFailedToShow(@NonNull AdError error) {
            handler.onAdFailedToShow(error.code, error.toString());
        }

        @Override
        public final void onAdImpression() {
            handler.onAdImpression();
        }

        @Override
        public final void onAdOpened() {
            handler.onAdOpened();
        }
    };

    public final InterstitialLoadCallback loadCallback = new InterstitialLoadCallback() {
        @Override
        public final void c(@NonNull AdLoadError error) {
            handler.onAdFailedToLoad(error.code, error.toString());
        }

        // Receives the loaded unit as an Object, and it must be an InterstitialUnit.
        @Override
        public final void f(@NonNull Object result) {
            InterstitialUnit ad = (InterstitialUnit)result;

            handler.onAdLoaded();
            // Attached before the ad is stored, so every show reports through showCallback.
            ad.setFullScreenCallback(showCallback);

            adapter.loadedAd = ad;

            // loadListener may be null. It is notified only after loadedAd is set.
            AdLoadListener listener = (AdLoadListener)(ScarInterstitialCallbacks.this.loadListener);
            if (listener != null) {
                listener.onAdLoaded();
            }
        }
    };
}
