/*
 * Rebuilds a conflictException from a parcel in the SafeParcel format. It first reads the object
 * header to learn where the object's data ends, then reads tagged fields until that position.
 * Field ids 1 to 7 map to a string, four booleans, a binder and a nested reversePosition. Fields
 * missing from the parcel keep their null or false defaults. All values reach the constructor in
 * id order 1 through 7.
 */
package o;

import android.os.IBinder;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ofEntries implements android.os.Parcelable.Creator {
    @Override
    public final Object createFromParcel(android.os.Parcel parcel) {
        // end is the absolute data position where this object's fields stop, which bounds the loop
        // below.
        int end = SafeParcelReader.read(parcel);
        String str = null;
        IBinder iBinder = null;
        reversePosition position = null;
        boolean flag2 = false;
        boolean flag3 = false;
        boolean flag5 = false;
        boolean flag6 = false;
        while (parcel.dataPosition() < end) {
            // Each field header carries the field id that selects the reader to use.
            int header = SafeParcelReader.write(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    flag2 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    flag3 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    iBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 5:
                    flag5 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    flag6 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    position = SafeParcelReader.createParcelable(parcel, header, reversePosition.CREATOR);
                    break;
                default:
                    // Ids with no case are skipped using the header, so fields this reader does
                    // not know are passed over rather than stopping the read.
                    SafeParcelReader.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(parcel, header);
                    break;
            }
        }
        SafeParcelReader.MediaBrowserCompatMediaItem(parcel, end);
        return new conflictException(str, flag2, flag3, iBinder, flag5, flag6, position);
    }

    @Override
    public final Object[] newArray(int size) {
        return new conflictException[size];
    }
}
