// Stand-in for Google Mobile Ads' AdManagerAdViewOptions (not served): the flag and binder that
// app.ads.view.AdManagerAdViewOptionsCreator reads from a parcel.
package com.google.android.gms.ads.formats;

import android.os.IBinder;

public final class AdManagerAdViewOptions {
    public final boolean flag;
    public final IBinder binder;

    public AdManagerAdViewOptions(boolean flag, IBinder binder) {
        this.flag = flag;
        this.binder = binder;
    }
}
