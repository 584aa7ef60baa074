/*
 * Reads a BundleHolder from a safe-parcel Parcel: it walks each field header up to the end given
 * by the object header, keeps field 2 as a Bundle, skips other fields, then checks that the end
 * was reached exactly.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BundleCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(final Parcel in) {
        int parcelableSize = SafeParcelReader.validateObjectHeader(in);
        // Stays null when field 2 is absent.
        Bundle bundle = null;
        while (in.dataPosition() < parcelableSize) {
            final int param = in.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char) param) {
                case 2:
                    // A repeated field 2 replaces the earlier one.
                    bundle = SafeParcelReader.createBundle(in, param);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, param);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(in, parcelableSize);
        return new BundleHolder(bundle);
    }

    @Override
    public Object[] newArray(final int size) {
        return new BundleHolder[size];
    }
}
