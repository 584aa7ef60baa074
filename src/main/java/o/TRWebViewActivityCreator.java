/*
 * Unpacks a TRWebViewActivity from a safe-parcel encoding. After the object header, fields are
 * read in whatever order they appear until the recorded end. Field 1 is an int, field 2 a
 * ParcelableValue, and field 3 a ParcelableKey; any other id is skipped. Fields that are absent
 * keep the defaults 0 and null.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TRWebViewActivityCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The end offset comes from the object header and bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ParcelableValue value = null;
        int i = 0;
        ParcelableKey key = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                i = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                value = SafeParcelReader.createParcelable(parcel, header, ParcelableValue.CREATOR);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                key = SafeParcelReader.createParcelable(parcel, header, ParcelableKey.CREATOR);
            }
        }
        // Fails if the read position did not land exactly on the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TRWebViewActivity(i, value, key);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns a typed TRWebViewActivity array of the requested length.
        return new TRWebViewActivity[i];
    }
}
