/*
 * Parcelable creator that rebuilds an EventBatch from SafeParcel-encoded data. Field 1 is read as
 * an int and field 2 as a typed list of MeasurementEvent. Other field ids are skipped, so unknown
 * fields are tolerated.
 */
package measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class HashCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        // These defaults remain if a field is absent, so a parcel with no fields gives
        // EventBatch(0, null).
        int value = 0;
        // The end offset comes from the object header, so reading stops at this object's boundary
        // rather than at the end of the parcel.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    arrayList = SafeParcelReader.createTypedList(parcel, header, MeasurementEvent.CREATOR);
                }
            } else {
                value = SafeParcelReader.readInt(parcel, header);
            }
        }
        // This confirms that reading finished exactly at the header's end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new EventBatch(value, arrayList);
    }

    @Override
    public final Object[] newArray(int size) {
        return new EventBatch[size];
    }
}
