/*
 * Rebuilds an access1210 from a SafeParcel-formatted Parcel. The end position returned by the
 * first reader call bounds a loop over field headers, and each field id routes its value: 1 to a
 * Bundle, 2 to a setTabTextColors array, 3 to an int, 4 to a setOnActionUpListener. Fields absent
 * from the parcel keep null or 0 when passed to the constructor.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class sortedCopy implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        Bundle bundle = null;
        final int end = SafeParcelReader.read(parcel);
        int value = 0;
        setTabTextColors[] array = null;
        setOnActionUpListener listener = null;
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.write(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 4: {
                    listener = SafeParcelReader.RemoteActionCompatParcelizer(parcel, header, setOnActionUpListener.CREATOR);
                    break;
                }
                default: {
                    // Unknown field ids are skipped so the loop still moves past them to the next
                    // header.
                    SafeParcelReader.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(parcel, header);
                    break;
                }
                case 3: {
                    value = SafeParcelReader.MediaSessionCompatQueueItem(parcel, header);
                    break;
                }
                case 2: {
                    array = SafeParcelReader.a(parcel, header, setTabTextColors.CREATOR);
                    break;
                }
                case 1: {
                    bundle = SafeParcelReader.a(parcel, header);
                    break;
                }
            }
        }
        SafeParcelReader.MediaBrowserCompatMediaItem(parcel, end);
        return new access1210(bundle, array, value, listener);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        // Returns an access1210 array of length n holding only nulls.
        return new access1210[n];
    }
}
