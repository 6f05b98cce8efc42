// Stand-in for Play services' zan (not usable: its constructor is not public): a safe-parcel
// object of a version (id 1), a list of zal (id 2) and a string (id 3), read by
// app.response.ResponseEntityCreator.
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

import app.response.ResponseEntityCreator;

@SuppressWarnings("unchecked")
public final class zan extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zan> CREATOR = new ResponseEntityCreator();

    public final int version;
    public final String string;
    public final ArrayList<zal> list;

    public zan(int version, String string, ArrayList<zal> list) {
        this.version = version;
        this.string = string;
        this.list = list;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, version);
        SafeParcelWriter.writeTypedList(parcel, 2, list, false);
        SafeParcelWriter.writeString(parcel, 3, string, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
