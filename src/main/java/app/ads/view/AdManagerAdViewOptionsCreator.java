/*
 * Rebuilds an AdManagerAdViewOptions from a parcel in the safe-parcel layout. It reads a boolean
 * from field 1 and a binder from field 2, then passes both to the constructor.
 */
package app.ads.view;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdManagerAdViewOptionsCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Reads fields up to the object's end offset; absent fields stay false and null.
    int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
    boolean flag = false;
    IBinder iBinder = null;
    while (parcel.dataPosition() < validateObjectHeader) {
      int readHeader = parcel.readInt();
      // The char cast keeps the header's low 16 bits, which hold the field id. The upper bits
      // carry the size that the read and skip calls use.
      char fieldId = (char) readHeader;
      if (fieldId == 1) {
        flag = SafeParcelReader.readBoolean(parcel, readHeader);
      } else if (fieldId != 2) {
        // Unknown ids are skipped by their encoded size, so extra fields don't stop the read. A
        // repeated id overwrites the earlier value.
        SafeParcelReader.skipUnknownField(parcel, readHeader);
      } else {
        iBinder = SafeParcelReader.readIBinder(parcel, readHeader);
      }
    }
    // Throws the library's parse exception if the loop didn't stop exactly on the end offset.
    SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
    return new AdManagerAdViewOptions(flag, iBinder);
  }

  @Override
  public final Object[] newArray(int size) {
    // Typed array, so the result can be cast to AdManagerAdViewOptions[].
    return new AdManagerAdViewOptions[size];
  }
}
