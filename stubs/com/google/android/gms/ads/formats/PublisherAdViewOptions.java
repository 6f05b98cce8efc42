// Stand-in for Google Mobile Ads' PublisherAdViewOptions (not served): the flag and two binders
// that app.ads.view.PublisherAdViewOptionsCreator reads from a parcel.
package com.google.android.gms.ads.formats;

import android.os.IBinder;

public final class PublisherAdViewOptions {
    public final boolean flag;
    public final IBinder binder;
    public final IBinder secondBinder;

    public PublisherAdViewOptions(boolean flag, IBinder binder, IBinder secondBinder) {
        this.flag = flag;
        this.binder = binder;
        this.secondBinder = secondBinder;
    }
}
