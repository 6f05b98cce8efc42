package app.ads.scar;

import adunit.AdLoadListener;

import androidx.annotation.NonNull;

import callbacks.AdCallbacksBase;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import e0.AdError;
import e0.AdLoadError;
import e0.FullScreenCallback;
import e0.RewardListener;

import u0.RewardedAdLoadCallback;
import u0.RewardedUnit;

/**
 * Forwards load, full-screen and reward events to the handler and stores the loaded ad on the
 * adapter.
 */
public final class ScarRewardedCallbacks extends AdCallbacksBase {
    public final ScarRewardedAdHandler handler;
    public final ScarRewardedAdapter adapter;

    public ScarRewardedCallbacks(ScarRewardedAdHandler handler, ScarRewardedAdapter adapter) {
        this.handler = handler;
        this.adapter = adapter;
    }

    /**
     * Field initializers run before the constructor body, but handler is read only when an event
     * fires.
     */
    public final RewardListener rewardCallback = new RewardListener() {
        @Override
        public final void onUserEarnedReward() {
            handler.onUserEarnedReward();
        }
    };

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

    public final RewardedAdLoadCallback loadCallback = new RewardedAdLoadCallback() {
        @Override
        public final void c(@NonNull AdLoadError error) {
            handler.onAdFailedToLoad(error.code, error.toString());
        }

        // Receives the loaded unit as an Object, and it must be a RewardedUnit.
        @Override
        public final void f(@NonNull Object result) {
            RewardedUnit ad = (RewardedUnit)result;

            handler.onAdLoaded();
            // Attached before the ad is stored, so every show reports through showCallback.
            ad.setFullScreenCallback(showCallback);

            adapter.loadedAd = ad;

            // loadListener may be null. It is notified only after loadedAd is set.
            AdLoadListener listener = (AdLoadListener)(ScarRewardedCallbacks.this.loadListener);
            if (listener != null) {
                listener.onAdLoaded();
            }
        }
    };
}
