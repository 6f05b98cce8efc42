/*
 * Loads and shows a Google Mobile Ads rewarded ad for one ad unit. loadAd passes the
 * ScarRewardedCallbacks load callback to RewardedAd.load, which fills loadedAd on success. show
 * displays that ad with the reward listener, or reports an error when no ad has loaded.
 */
package app.ads.scar;

import adunit.AdParams;

import android.app.Activity;
import android.content.Context;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import com.google.android.gms.ads.AdRequest;

import requests.RequestInfo;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class ScarRewardedAdapter extends ScarAdapterBase<RewardedAd> {
    public ScarRewardedAdapter(Context context, RequestInfo requestInfo, AdParams params,
            com.unity3d.scar.adapter.common.d_2 listener, ScarRewardedAdHandler handler) {
        super(context, params, requestInfo, listener);
        // Needs this, so it is built after super; the casts in show and loadAd rely on callbacks
        // being this type.
        this.callbacks = new ScarRewardedCallbacks(handler, this);
    }

    @Override
    public final void show(Activity activity) {
        if (this.loadedAd != null) {
            // The reward listener is passed on each show call, separate from the full-screen
            // callback attached at load.
            this.loadedAd.show(activity, ((ScarRewardedCallbacks)this.callbacks).rewardCallback);
        } else {
            com.unity3d.scar.adapter.common.b_2 error = com.unity3d.scar.adapter.common.b_2.a(this.params);
            this.errorHandler.handleError(error);
        }
    }

    @Override
    public final void loadAd(AdRequest adRequest) {
        String adUnitId = this.params.adUnitId;
        RewardedAdLoadCallback callback = ((ScarRewardedCallbacks)this.callbacks).loadCallback;
        RewardedAd.load(this.context, adUnitId, adRequest, callback);
    }
}
