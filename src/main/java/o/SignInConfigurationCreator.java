package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInConfigurationCreator implements Parcelable.Creator<com.google.android.gms.auth.api.signin.internal.SignInConfiguration> {

    @Override
    public final com.google.android.gms.auth.api.signin.internal.SignInConfiguration createFromParcel(Parcel parcel) {
        String name = null;
        int end = SafeParcelReader.read(parcel);
        com.google.android.gms.auth.api.signin.GoogleSignInOptions googleSignInOptions = null;
        while (parcel.dataPosition() < end) {
            int read = SafeParcelReader.write(parcel);
            int fieldId = SafeParcelReader.a(read);
            switch (fieldId) {
                case 2:
                    name = SafeParcelReader.write(parcel, read);
                    break;
                case 5:
                    googleSignInOptions = SafeParcelReader.RemoteActionCompatParcelizer(parcel, read, com.google.android.gms.auth.api.signin.GoogleSignInOptions.CREATOR);
                    break;
                default:
                    SafeParcelReader.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(parcel, read);
            }
        }
        // Keep this after the loop, because it closes the read at the header's end offset.
        SafeParcelReader.MediaBrowserCompatMediaItem(parcel, end);
        // Either argument is null when its field is missing from the parcel.
        return new com.google.android.gms.auth.api.signin.internal.SignInConfiguration(name, googleSignInOptions);
    }

    @Override
    public final com.google.android.gms.auth.api.signin.internal.SignInConfiguration[] newArray(int i) {
        return new com.google.android.gms.auth.api.signin.internal.SignInConfiguration[i];
    }
}
