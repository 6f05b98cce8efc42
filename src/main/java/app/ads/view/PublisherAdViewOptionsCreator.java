package app.ads.view;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.formats.PublisherAdViewOptions;

import safeparcel.ParcelReader;

public final class PublisherAdViewOptionsCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Reads fields up to the end offset from validateHeader; ids 2 and 3 both hold binders, and
    // absent ones stay null.
    int validateObjectHeader = ParcelReader.validateHeader(parcel);
    boolean flag = false;
    IBinder iBinder = null;
    IBinder secondBinder = null;
    while (parcel.dataPosition() < validateObjectHeader) {
      int readHeader = parcel.readInt();
      // The char cast keeps the low 16 bits of the header as the field id.
      char fieldId = (char) readHeader;
      if (fieldId == 1) {
        flag = ParcelReader.readBoolean(parcel, readHeader);
      } else if (fieldId == 2) {
        iBinder = ParcelReader.readBinder(parcel, readHeader);
      } else if (fieldId != 3) {
        ParcelReader.skipField(parcel, readHeader);
      } else {
        secondBinder = ParcelReader.readBinder(parcel, readHeader);
      }
    }
    ParcelReader.checkEnd(parcel, validateObjectHeader);
    return new PublisherAdViewOptions(flag, iBinder, secondBinder);
  }

  @Override
  public final Object[] newArray(int size) {
    return new PublisherAdViewOptions[size];
  }
}
