// Stand-in for Play services' zal (not usable: its constructor is not public): a safe-parcel
// object of a version (id 1), a string (id 2) and a list of zam (id 3), read by
// app.response.ResponseListCreator.
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

import app.response.ResponseListCreator;

@SuppressWarnings("unchecked")
public final class zal extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zal> CREATOR = new ResponseListCreator();

    public final int version;
    public final String string;
    public final ArrayList<zam> list;

    public zal(int version, String string, ArrayList<zam> list) {
        this.version = version;
        this.string = string;
        this.list = list;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, version);
        SafeParcelWriter.writeString(parcel, 2, string, false);
        SafeParcelWriter.writeTypedList(parcel, 3, list, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
