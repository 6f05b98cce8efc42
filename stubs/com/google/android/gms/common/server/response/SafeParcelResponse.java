// Stand-in for Play services' SafeParcelResponse (not usable: its constructor is not public):
// a version, the embedded parcel and its field data (zan), as app.response.SafeParcelResponseCreator
// reads them.
package com.google.android.gms.common.server.response;

import android.os.Parcel;

public class SafeParcelResponse {
    public final int version;
    public final Parcel parcel;
    public final zan data;

    public SafeParcelResponse(int version, Parcel parcel, zan data) {
        this.version = version;
        this.parcel = parcel;
        this.data = data;
    }
}
