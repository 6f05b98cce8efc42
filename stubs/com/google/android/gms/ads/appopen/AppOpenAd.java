// Stand-in for Google Mobile Ads' AppOpenAd (not served). No network: load() reports no fill on the main
// looper. c() sets the FullScreenContentCallback and d() shows the ad (obfuscated names the app calls).
// A test may build an ad itself (public constructor) and end a shown one with dismiss() (stand-in only).
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class AppOpenAd {
    private FullScreenContentCallback callback;
    private boolean showing;

    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback loadCallback) {
        LoadAdError error = new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdFailedToLoad(error));
    }

    public void c(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        showing = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) callback.g();
        });
    }

    /** Stand-in only: the user closes the shown ad. */
    public void dismiss() {
        if (!showing) return;
        showing = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) callback.b();
        });
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(LoadAdError loadAdError) {
        }
    }
}
