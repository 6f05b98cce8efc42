/*
 * Rebuilds a PublisherAdViewOptions from a safe parcel. It reads a boolean from id 1 and binders
 * from ids 2 and 3, skips other ids, and passes all three values to the constructor.
 */
package app.ads.view;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.formats.PublisherAdViewOptions;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PublisherAdViewOptionsCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Reads fields up to the object's end offset; ids 2 and 3 both hold binders, and
    // absent ones stay null.
    int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
    boolean flag = false;
    IBinder iBinder = null;
    IBinder secondBinder = null;
    while (parcel.dataPosition() < validateObjectHeader) {
      int readHeader = parcel.readInt();
      // The low 16 bits of the header are the field id. The full header is still passed on so the
      // size can be decoded.
      char fieldId = (char) readHeader;
      if (fieldId == 1) {
        flag = SafeParcelReader.readBoolean(parcel, readHeader);
      } else if (fieldId == 2) {
        iBinder = SafeParcelReader.readIBinder(parcel, readHeader);
      } else if (fieldId != 3) {
        // Skips any id other than 1, 2 or 3 by its encoded length. If an id appears twice, the
        // later value wins.
        SafeParcelReader.skipUnknownField(parcel, readHeader);
      } else {
        secondBinder = SafeParcelReader.readIBinder(parcel, readHeader);
      }
    }
    // Throws if reading overran or stopped short of the object's end offset.
    SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
    // Arguments go in id order: flag, id 2 binder, id 3 binder.
    return new PublisherAdViewOptions(flag, iBinder, secondBinder);
  }

  @Override
  public final Object[] newArray(int size) {
    return new PublisherAdViewOptions[size];
  }
}
