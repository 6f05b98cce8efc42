/*
 * Subclasses supply loadAd and show for one ad type T. The constructor fixes the context, params,
 * request info and error handler, while callbacks and loadedAd stay mutable and are assigned after
 * construction.
 */
package app.ads.scar;

import adunit.AdParams;

import android.app.Activity;
import android.content.Context;

import callbacks.AdCallbacksBase;

import com.google.android.gms.ads.AdRequest;

import requests.RequestInfo;

/**
 * The state a SCAR adapter shares: what it loads for, its callbacks, the loaded ad (null until a load
 * succeeds) and the handler its errors go to.
 */
public abstract class ScarAdapterBase<T> {
    public final Context context;
    public final AdParams params;
    public final RequestInfo requestInfo;
    public final com.unity3d.scar.adapter.common.d_2 errorHandler;
    /**
     * The constructor never sets it, so it is null until someone assigns it.
     */
    public AdCallbacksBase callbacks;
    public T loadedAd;

    public ScarAdapterBase(Context context, AdParams params, RequestInfo requestInfo,
            com.unity3d.scar.adapter.common.d_2 errorHandler) {
        this.context = context;
        this.params = params;
        this.requestInfo = requestInfo;
        this.errorHandler = errorHandler;
    }

    public abstract void show(Activity activity);

    /**
     * Takes an AdRequest that is already built; building it is up to the caller.
     */
    public abstract void loadAd(AdRequest adRequest);
}
