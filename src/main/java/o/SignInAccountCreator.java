/*
 * Rebuilds a SignInAccount from a field-tagged Parcel. It loops over headers until dataPosition
 * reaches the end position read first, keeping fields 4, 7 and 8. Then it hands the two strings
 * and the nested GoogleSignInAccount to the constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInAccountCreator implements Parcelable.Creator<SignInAccount> {

    @Override
    public final SignInAccount createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.read(parcel);
        com.google.android.gms.auth.api.signin.GoogleSignInAccount googleSignInAccount = null;
        // These two start as empty strings rather than null, so a missing field 4 or 8 yields "".
        String id = "";
        String idToken = "";
        while (parcel.dataPosition() < end) {
            int read = SafeParcelReader.write(parcel);
            switch (SafeParcelReader.a(read)) {
                case 4:
                    id = SafeParcelReader.write(parcel, read);
                    break;
                case 7:
                    // The nested account is rebuilt through the GoogleSignInAccount creator, which
                    // parses its own header and end position.
                    googleSignInAccount = SafeParcelReader.RemoteActionCompatParcelizer(parcel, read, com.google.android.gms.auth.api.signin.GoogleSignInAccount.CREATOR);
                    break;
                case 8:
                    idToken = SafeParcelReader.write(parcel, read);
                    break;
                default:
                    SafeParcelReader.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(parcel, read);
            }
        }
        SafeParcelReader.MediaBrowserCompatMediaItem(parcel, end);
        // The constructor wants fields 4, 7 and 8 in that order: id, account, token.
        return new SignInAccount(id, googleSignInAccount, idToken);
    }

    @Override
    public final SignInAccount[] newArray(int i) {
        return new SignInAccount[i];
    }
}
