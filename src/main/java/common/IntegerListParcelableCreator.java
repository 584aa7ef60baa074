/*
 * Rebuilds internal.IntegerListParcel objects from a safe-parcel encoded Parcel, using only the
 * integer list stored as field 1.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class IntegerListParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(final int n) {
        return new internal.IntegerListParcel[n];
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // Returns the end position of this object's payload, which bounds the loop below.
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList<Integer> integers = null;
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.readHeader(parcel);
            // only field 1 (the integer list) is read, everything else is skipped
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                // If field 1 appears twice, the later list wins. If it never appears, integers
                // stays null and the object is built with null.
                integers = SafeParcelReader.createIntegerList(parcel, header);
            }
        }
        // Fails when reading did not stop exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new internal.IntegerListParcel(integers);
    }
}
