/*
 * Rebuilds a RemoteServiceInfo from a Parcel in SafeParcel format. Field 1 is a string, field 2 an
 * IBinder, and fields 3 and 4 are booleans; any other field id is skipped. After the read position
 * is checked against the object's end, the four values go to the constructor in field-id order.
 */
package app;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RemoteServiceInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Absent fields keep these defaults: null for the string and the binder, and false for
        // both flags.
        String str = null;
        IBinder iBinder = null;
        boolean z = false;
        boolean z2 = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    // The binder is taken as it is carried in the parcel.
                    iBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 3:
                    z = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    z2 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order must match the constructor parameters, since both flags share the type
        // boolean and a swap would still compile.
        return new RemoteServiceInfo(str, iBinder, z, z2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new RemoteServiceInfo[i];
    }
}
