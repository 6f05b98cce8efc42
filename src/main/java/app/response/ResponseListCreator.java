/*
 * Rebuilds a zal from a safe parcel: id 1 is an int version, 2 a string, 3 a list of nested zam
 * entries. Any other id is skipped.
 */
package app.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResponseListCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
    // Version stays 0, and the string and list stay null, when their ids are absent.
    int version = 0;
    String str = null;
    ArrayList arrayList = null;
    while (parcel.dataPosition() < validateObjectHeader) {
      int readHeader = parcel.readInt();
      char fieldId = (char) readHeader;
      // The test for id 1 is negated, so the int read for id 1 sits in the outer else branch.
      if (fieldId != 1) {
        if (fieldId == 2) {
          str = SafeParcelReader.createString(parcel, readHeader);
        } else if (fieldId != 3) {
          // Skips an unknown id by its encoded size. For a repeated id the last value wins.
          SafeParcelReader.skipUnknownField(parcel, readHeader);
        } else {
          // Each element is decoded with zam.CREATOR, read inline within this field's bytes.
          arrayList = SafeParcelReader.createTypedList(parcel, readHeader, zam.CREATOR);
        }
      } else {
        version = SafeParcelReader.readInt(parcel, readHeader);
      }
    }
    // Throws if reading ended anywhere other than the object's end offset.
    SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
    // Arguments go in id order here: version, string, list.
    return new zal(version, str, arrayList);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zal[size];
  }
}
