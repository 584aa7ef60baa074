/*
 * Rebuilds an IntentParcel from a parcel made of headed fields. It reads one header per field
 * until the data position reaches end, keeps field 1 as an Intent, and passes every other header
 * to r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw. It then calls MediaBrowserCompatMediaItem with end.
 */
package o;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntentParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.read(parcel);
        // Stays null when field 1 is absent; a repeated field 1 replaces the earlier Intent.
        Intent data = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.write(parcel);
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(parcel, header);
            } else {
                data = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
            }
        }
        SafeParcelReader.MediaBrowserCompatMediaItem(parcel, end);
        return new IntentParcel(data);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntentParcel[size];
    }
}
