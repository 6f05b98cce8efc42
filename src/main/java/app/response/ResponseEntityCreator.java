package app.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zan;

import java.util.ArrayList;

import safeparcel.ParcelReader;

public final class ResponseEntityCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int validateObjectHeader = ParcelReader.validateHeader(parcel);
    int version = 0;
    ArrayList arrayList = null;
    String str = null;
    while (parcel.dataPosition() < validateObjectHeader) {
      int readHeader = parcel.readInt();
      char fieldId = (char) readHeader;
      if (fieldId == 1) {
        version = ParcelReader.readInt(parcel, readHeader);
      } else if (fieldId == 2) {
        // Each list element is read with zal.CREATOR; an absent field leaves the list null.
        arrayList = ParcelReader.readTypedList(parcel, readHeader, zal.CREATOR);
      } else if (fieldId != 3) {
        ParcelReader.skipField(parcel, readHeader);
      } else {
        str = ParcelReader.readString(parcel, readHeader);
      }
    }
    ParcelReader.checkEnd(parcel, validateObjectHeader);
    // The constructor takes the string (id 3) before the list (id 2), so argument order differs
    // from field order.
    return new zan(version, str, arrayList);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zan[size];
  }
}
