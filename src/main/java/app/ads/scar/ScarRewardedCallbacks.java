/*
 * Bridges Google Mobile Ads rewarded-ad events to a ScarRewardedAdHandler. The adapter passes
 * loadCallback to RewardedAd.load and rewardCallback to show. On a successful load, showCallback
 * is attached to the ad, the ad is stored in the adapter, and the optional load listener is told
 * last. Every full-screen event and the earned reward is forwarded to the handler, with error code
 * and text for failures.
 */
package app.ads.scar;

import adunit.AdLoadListener;

import androidx.annotation.NonNull;

import callbacks.AdCallbacksBase;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class ScarRewardedCallbacks extends AdCallbacksBase {
    public final ScarRewardedAdHandler handler;
    public final ScarRewardedAdapter adapter;

    public ScarRewardedCallbacks(ScarRewardedAdHandler handler, ScarRewardedAdapter adapter) {
        this.handler = handler;
        this.adapter = adapter;
    }

    public final OnUserEarnedRewardListener rewardCallback = new OnUserEarnedRewardListener() {
        @Override
        public final void onUserEarnedReward() {
            // Only reaches the handler when show passed this listener to RewardedAd.show.
            handler.onUserEarnedReward();
        }
    };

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

    public final RewardedAdLoadCallback loadCallback = new RewardedAdLoadCallback() {
        @Override
        public final void onAdFailedToLoad(@NonNull LoadAdError error) {
            handler.onAdFailedToLoad(error.getCode(), error.toString());
        }

        @Override
        public final void onAdLoaded(@NonNull RewardedAd ad) {
            handler.onAdLoaded();
            // Attached before the ad is stored, so every show through the adapter reports its
            // lifecycle events.
            ad.setFullScreenContentCallback(showCallback);

            // Stored before the listener is called, so a listener that shows right away finds the
            // ad.
            adapter.loadedAd = ad;

            AdLoadListener listener = ScarRewardedCallbacks.this.loadListener;
            if (listener != null) {
                listener.onAdLoaded();
            }
        }
    };
}
