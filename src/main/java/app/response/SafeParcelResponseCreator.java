/*
 * Rebuilds a SafeParcelResponse from a safe parcel. Id 1 is an int version, id 2 is raw bytes
 * copied into a separate Parcel, id 3 is a zan decoded with its CREATOR, and other ids are
 * skipped.
 */
package app.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.common.server.response.zan;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SafeParcelResponseCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
    int version = 0;
    zan responseData = null;
    // Stays null when id 2 is absent or its payload is empty. Otherwise it is a new Parcel
    // obtained for this field alone.
    Parcel parcel2 = null;
    while (parcel.dataPosition() < validateObjectHeader) {
      int readHeader = parcel.readInt();
      char fieldId = (char) readHeader;
      if (fieldId == 1) {
        version = SafeParcelReader.readInt(parcel, readHeader);
      } else if (fieldId == 2) {
        // readSize returns the field's byte length and leaves the position at the payload start,
        // which the next line records.
        int size = SafeParcelReader.readSize(parcel, readHeader);
        int dataPosition = parcel.dataPosition();
        // A zero length needs no copy and no position change, because there are no payload bytes
        // to pass over.
        if (size == 0) {
          parcel2 = null;
        } else {
          // Copy the embedded parcel bytes and move past them.
          parcel2 = Parcel.obtain();
          // Copies size bytes starting at dataPosition. For example, size 24 at offset 40 copies
          // offsets 40 to 63, and the source then resumes at 64.
          parcel2.appendFrom(parcel, dataPosition, size);
          parcel.setDataPosition(dataPosition + size);
        }
      } else if (fieldId != 3) {
        SafeParcelReader.skipUnknownField(parcel, readHeader);
      } else {
        // The nested zan is read with its own header and end checks inside this field.
        responseData = SafeParcelReader.createParcelable(parcel, readHeader, zan.CREATOR);
      }
    }
    // Throws if the loop didn't end exactly on the object's end offset.
    SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
    // Constructor order is version, copied parcel, then response data, matching ids 1, 2, 3.
    return new SafeParcelResponse(version, parcel2, responseData);
  }

  @Override
  public final Object[] newArray(int size) {
    return new SafeParcelResponse[size];
  }
}
