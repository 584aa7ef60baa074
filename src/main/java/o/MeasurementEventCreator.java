/*
 * Rebuilds a MethodInvocation from a Parcel in the SafeParcel format. The object header gives the
 * end position, and the loop reads field headers until it reaches that end, sorting each value by
 * field id 1 to 9. A field that is absent keeps its default: zero, null, or -1 for field 9.
 * newArray supplies typed arrays for Parcelable array reads.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MeasurementEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the end position of this object's data, which bounds the
        // read loop.
        int start = SafeParcelReader.validateObjectHeader(parcel);
        int type = 0;
        int topLeftX = 0;
        int topLeftY = 0;
        long smallHash = 0L;
        long longHash = 0L;
        String topLeft = null;
        String bottomRight = null;
        int bottomRightX = 0;
        int bottomRightY = -1;

        while (parcel.dataPosition() < start) {
            int field = SafeParcelReader.readHeader(parcel);
            // If a field id appears more than once, the later value overwrites the earlier one.
            switch (SafeParcelReader.getFieldId(field)) {
                case 1:
                    type = SafeParcelReader.readInt(parcel, field);
                    break;
                case 2:
                    topLeftX = SafeParcelReader.readInt(parcel, field);
                    break;
                case 3:
                    topLeftY = SafeParcelReader.readInt(parcel, field);
                    break;
                case 4:
                    smallHash = SafeParcelReader.readLong(parcel, field);
                    break;
                case 5:
                    longHash = SafeParcelReader.readLong(parcel, field);
                    break;
                case 6:
                    topLeft = SafeParcelReader.createString(parcel, field);
                    break;
                case 7:
                    bottomRight = SafeParcelReader.createString(parcel, field);
                    break;
                case 8:
                    bottomRightX = SafeParcelReader.readInt(parcel, field);
                    break;
                case 9:
                    bottomRightY = SafeParcelReader.readInt(parcel, field);
                    break;
                default:
                    // Skipping unknown ids moves the position past their data, so parcels carrying
                    // extra fields still parse.
                    SafeParcelReader.skipUnknownField(parcel, field);
                    break;
            }
        }

        // Throws if reading stopped at a position other than the computed end.
        SafeParcelReader.ensureAtEnd(parcel, start);
        return new MethodInvocation(type, topLeftX, topLeftY, smallHash, longHash, topLeft, bottomRight, bottomRightX, bottomRightY);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MethodInvocation[size];
    }
}
