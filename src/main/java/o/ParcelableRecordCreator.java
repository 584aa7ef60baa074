/*
 * Rebuilds a SessionInfo from a SafeParcel-encoded Parcel by reading tagged fields up to the
 * object's end offset and then passing them to the constructor.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableRecordCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel offset where this object's data stops, and the loop reads headers
        // until it reaches that offset.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults (0, false, null) are what the constructor receives for any field absent
        // from the parcel.
        long j = 0;
        long j2 = 0;
        boolean z = false;
        String str = null;
        String str2 = null;
        String str3 = null;
        Bundle bundle = null;
        String str4 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Field ids 1 to 8 map in order to the SessionInfo constructor arguments. If an
            // id appears twice, the later value wins.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    j = SafeParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    j2 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    z = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    str2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    str3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 8:
                    str4 = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unrecognised ids are skipped rather than rejected, so parcels carrying extra
                    // fields still decode.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at end before the object is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SessionInfo(j, j2, z, str, str2, str3, bundle, str4);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Array factory required by Parcelable.Creator; its elements start out null.
        return new SessionInfo[i];
    }
}
