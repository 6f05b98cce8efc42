/*
 * Rebuilds a zan from a safe parcel: field 1 is an int, 2 is a typed list decoded with
 * zal.CREATOR, and 3 is a string. Other ids are skipped by their size.
 */
package app.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zan;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResponseEntityCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
    // Defaults when a field is missing: version 0, list and string null.
    int version = 0;
    ArrayList arrayList = null;
    String str = null;
    while (parcel.dataPosition() < validateObjectHeader) {
      int readHeader = parcel.readInt();
      // The low 16 bits of the header hold the field id. The full header stays in use for size
      // decoding.
      char fieldId = (char) readHeader;
      if (fieldId == 1) {
        version = SafeParcelReader.readInt(parcel, readHeader);
      } else if (fieldId == 2) {
        arrayList = SafeParcelReader.createTypedList(parcel, readHeader, zal.CREATOR);
      } else if (fieldId != 3) {
        // An unknown id is skipped by its length. A repeated known id replaces the earlier value.
        SafeParcelReader.skipUnknownField(parcel, readHeader);
      } else {
        str = SafeParcelReader.createString(parcel, readHeader);
      }
    }
    // Throws if the position isn't exactly at the end offset after the loop.
    SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
    // Constructor order is version, string, list, which differs from the field id order 1, 3, 2.
    return new zan(version, str, arrayList);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zan[size];
  }
}
