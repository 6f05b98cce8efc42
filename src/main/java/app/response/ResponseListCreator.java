package app.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;

import java.util.ArrayList;

import safeparcel.ParcelReader;

public final class ResponseListCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int validateObjectHeader = ParcelReader.validateHeader(parcel);
    int version = 0;
    String str = null;
    ArrayList arrayList = null;
    while (parcel.dataPosition() < validateObjectHeader) {
      int readHeader = parcel.readInt();
      char fieldId = (char) readHeader;
      // Same mapping as a plain chain: id 1 is the version, 2 the string and 3 the list; others
      // are skipped.
      if (fieldId != 1) {
        if (fieldId == 2) {
          str = ParcelReader.readString(parcel, readHeader);
        } else if (fieldId != 3) {
          ParcelReader.skipField(parcel, readHeader);
        } else {
          // Elements are read with zam.CREATOR; if absent, the list stays null and the version
          // stays 0.
          arrayList = ParcelReader.readTypedList(parcel, readHeader, zam.CREATOR);
        }
      } else {
        version = ParcelReader.readInt(parcel, readHeader);
      }
    }
    ParcelReader.checkEnd(parcel, validateObjectHeader);
    return new zal(version, str, arrayList);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zal[size];
  }
}
