/*
 * Rebuilds a SignInConfiguration from a field-tagged Parcel. It validates the object header to get
 * the end position, then reads field headers until dataPosition reaches it. Field 2 is kept as a
 * string and field 5 as nested GoogleSignInOptions. Any other field number goes to the skip call,
 * and an end check runs before construction.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInConfigurationCreator implements Parcelable.Creator<com.google.android.gms.auth.api.signin.internal.SignInConfiguration> {

    @Override
    public final com.google.android.gms.auth.api.signin.internal.SignInConfiguration createFromParcel(Parcel parcel) {
        String name = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        com.google.android.gms.auth.api.signin.GoogleSignInOptions googleSignInOptions = null;
        // A field repeated in the stream keeps its last value.
        while (parcel.dataPosition() < end) {
            int read = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(read);
            switch (fieldId) {
                case 2:
                    name = SafeParcelReader.createString(parcel, read);
                    break;
                case 5:
                    // The nested options are parsed by GoogleSignInOptions.CREATOR, which reads
                    // its own header and end position.
                    googleSignInOptions = SafeParcelReader.createParcelable(parcel, read, com.google.android.gms.auth.api.signin.GoogleSignInOptions.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, read);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Either argument is null when its field was absent.
        return new com.google.android.gms.auth.api.signin.internal.SignInConfiguration(name, googleSignInOptions);
    }

    @Override
    public final com.google.android.gms.auth.api.signin.internal.SignInConfiguration[] newArray(int i) {
        return new com.google.android.gms.auth.api.signin.internal.SignInConfiguration[i];
    }
}
