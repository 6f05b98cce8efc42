/*
 * Loads and shows a Google Mobile Ads interstitial for one ad unit. loadAd hands the request to
 * InterstitialAd.load with the load callback of its ScarInterstitialCallbacks, and that callback
 * stores the loaded ad back into loadedAd. show then displays that ad, or reports an error through
 * errorHandler when no ad has arrived yet.
 */
package app.ads.scar;

import adunit.AdParams;

import android.app.Activity;
import android.content.Context;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import requests.RequestInfo;

public final class ScarInterstitialAdapter extends ScarAdapterBase<InterstitialAd> {
    public ScarInterstitialAdapter(Context context, RequestInfo requestInfo, AdParams params,
            com.unity3d.scar.adapter.common.d_2 listener, ScarInterstitialAdHandler handler) {
        super(context, params, requestInfo, listener);
        // Built after super because it needs this; loadAd casts callbacks back to
        // ScarInterstitialCallbacks, so it must stay this type.
        this.callbacks = new ScarInterstitialCallbacks(handler, this);
    }

    @Override
    public final void show(Activity activity) {
        if (this.loadedAd != null) {
            this.loadedAd.show(activity);
        } else {
            com.unity3d.scar.adapter.common.b_2 error = com.unity3d.scar.adapter.common.b_2.a(this.params);
            this.errorHandler.handleError(error);
        }
    }

    @Override
    public final void loadAd(AdRequest adRequest) {
        String adUnitId = this.params.adUnitId;
        InterstitialAdLoadCallback callback = ((ScarInterstitialCallbacks) this.callbacks).loadCallback;
        InterstitialAd.load(this.context, adUnitId, adRequest, callback);
    }
}
