/*
 * Parcelable creator that rebuilds CodeData from a safe-parcel stream, keeping only field 2 as a
 * Bundle.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CodeCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(final Parcel parcel) {
        final int i = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        // Reads field headers up to the end offset given by the object header; every other field
        // id is skipped.
        while (parcel.dataPosition() < i) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    continue;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, i);
        // bundle is still null here if field 2 never appeared in the parcel.
        return new CodeData(bundle);
	}

	@Override
	public final Object[] newArray(final int size) {
        return new CodeData[size];
	}
}
