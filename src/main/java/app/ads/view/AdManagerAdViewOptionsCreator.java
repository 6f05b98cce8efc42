package app.ads.view;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;

import safeparcel.ParcelReader;

public final class AdManagerAdViewOptionsCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Reads fields up to the end offset returned by validateHeader; absent fields stay false and
    // null.
    int validateObjectHeader = ParcelReader.validateHeader(parcel);
    boolean flag = false;
    IBinder iBinder = null;
    while (parcel.dataPosition() < validateObjectHeader) {
      int readHeader = parcel.readInt();
      char fieldId = (char) readHeader;
      if (fieldId == 1) {
        flag = ParcelReader.readBoolean(parcel, readHeader);
      } else if (fieldId != 2) {
        // Unrecognized ids are skipped instead of failing the whole read.
        ParcelReader.skipField(parcel, readHeader);
      } else {
        iBinder = ParcelReader.readBinder(parcel, readHeader);
      }
    }
    ParcelReader.checkEnd(parcel, validateObjectHeader);
    return new AdManagerAdViewOptions(flag, iBinder);
  }

  @Override
  public final Object[] newArray(int size) {
    return new AdManagerAdViewOptions[size];
  }
}
