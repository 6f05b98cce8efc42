// Stand-in for Yandex Mobile Ads' InterstitialAd (not served). No network: a load reports no fill to its
// InterstitialAdEventListener on the main looper, so isLoaded() stays false and show() has nothing to show.
package com.yandex.mobile.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;

public class InterstitialAd {
    private String adUnitId;
    private InterstitialAdEventListener listener;
    private boolean loaded;
    private boolean destroyed;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setInterstitialAdEventListener(InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    /**
     * In this stub, loading never fills: it always posts a no-fill error to the listener on the
     * main looper, unlike the SDK, which requests an ad.
     */
    public void loadAd(AdRequest request) {
        AdRequestError error = new AdRequestError(AdRequestError.NO_FILL, "No fill");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed && listener != null) listener.onAdFailedToLoad(error);
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded && listener != null) listener.onAdShown();
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
    }
}
