/*
 * Rebuilds a CountResponse from a safe-parcel by reading field headers until the object's end
 * position. Field 1 is an int value, field 2 is a nested CountData, and any other field id is
 * skipped.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CountResponseCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Fields that are absent keep these defaults: a parcel without field 2 yields null data, and
    // one without field 1 yields a value of 0.
    CountData data = null;
    int value = 0;
    while (parcel.dataPosition() < end)
    {
      int header = SafeParcelReader.readHeader(parcel);
      int fieldId = SafeParcelReader.getFieldId(header);
      if (fieldId != 1)
      {
        if (fieldId != 2)
        {
          SafeParcelReader.skipUnknownField(parcel, header);
          continue;
        }
        data = SafeParcelReader.createParcelable(parcel, header, CountData.CREATOR);
        continue;
      }
      value = SafeParcelReader.readInt(parcel, header);
    }
    // Confirms that reading stopped exactly at the end position declared in the object header.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new CountResponse(value, data);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return new CountResponse[size];
  }
}
