/*
 * Reads a ParcelEntry out of a safe-parcel Parcel. The first reader call gives the end position,
 * and the loop then reads one header per field. Field ids 1 to 3 fill the string, long and int;
 * any other id goes to a separate reader call with its header. A field that is missing keeps its
 * default: null, 0L or 0.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelEntryCreator
  implements Parcelable.Creator
{
  // Field ids: 1 = string, 2 = long, 3 = int.
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int end = SafeParcelReader.read(parcel);
    int intValue = 0;
    long longValue = 0L;
    String text = null;
    // The loop runs while the parcel position is below the end value; if a field id appears more
    // than once, its last value wins.
    while (parcel.dataPosition() < end)
    {
      int header = SafeParcelReader.write(parcel);
      int fieldId = SafeParcelReader.getFieldId(header);
      switch (fieldId)
      {
      default: 
        SafeParcelReader.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(parcel, header);
        break;
      case 3: 
        intValue = SafeParcelReader.MediaSessionCompatQueueItem(parcel, header);
        break;
      case 2: 
        longValue = SafeParcelReader.RatingCompat(parcel, header);
        break;
      case 1: 
        text = SafeParcelReader.write(parcel, header);
      }
    }
    SafeParcelReader.MediaBrowserCompatMediaItem(parcel, end);
    return new ParcelEntry(text, longValue, intValue);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return new ParcelEntry[size];
  }
}
