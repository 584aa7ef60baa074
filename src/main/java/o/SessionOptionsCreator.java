/*
 * Parcelable.Creator that reads a BinderKey from a safe-parcel layout: a header that gives the end
 * offset, then tagged fields until that offset. Each field header is matched by field id 1 to 5 to
 * set a code, a binder, a ConnectionResult and two flags, and unknown ids are skipped. Fields that
 * are absent keep their defaults: code 0, a null binder and result, and both flags false.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import internal.BinderKey;

public final class SessionOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the absolute position where this object's data ends; the loop below stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int code = 0;
        boolean secondFlag = false;
        boolean firstFlag = false;
        IBinder binder = null;
        ConnectionResult resultStatus = null;
        // Fields may arrive in any order and may repeat; a repeated id overwrites the earlier
        // value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // The field id is extracted from the header, and the same header also tells each read
            // call how many bytes belong to the field.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    code = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 3:
                    resultStatus = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    break;
                case 4:
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Skipping keeps parsing aligned when the writer includes field ids this
                    // reader does not know.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end offset; an overrun means the field sizes
        // did not add up.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Constructor order is code, binder, result, then field 4 and field 5.
        return new BinderKey(code, binder, resultStatus, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int n) {
        // Returns an array of BinderKey of the requested length, with every element null.
        return new BinderKey[n];
    }
}
