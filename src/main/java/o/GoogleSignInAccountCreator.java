/*
 * Rebuilds a GoogleSignInAccount from a field-tagged Parcel. The first reader call yields an end
 * position, and the loop runs while dataPosition is below it. Each pass reads a header, and its
 * field number picks the local that receives the value. After the loop a final reader call gets
 * the same end, then every collected value goes to the constructor. Fields that never appear keep
 * their defaults: null, or 0 for the timestamp.
 */
package o;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class GoogleSignInAccountCreator implements Parcelable.Creator<com.google.android.gms.auth.api.signin.GoogleSignInAccount> {
    @Override
    public final com.google.android.gms.auth.api.signin.GoogleSignInAccount createFromParcel(Parcel parcel) {
        // Filled only by field 12, yet declared first; it is still the constructor's last
        // argument.
        String lastValue = null;
        int end = SafeParcelReader.read(parcel);
        String id = null;
        String idToken = null;
        String email = null;
        Uri photo = null;
        String familyName = null;
        String givenName = null;
        ArrayList<com.google.android.gms.common.api.Scope> result = null;
        String serverAuthCode = null;
        String consentedAccountEmail = null;
        long lastSignInMillis = 0L;

        // Fields may arrive in any order; if a field number repeats, the later value overwrites
        // the earlier.
        while (parcel.dataPosition() < end) {
            int read = SafeParcelReader.write(parcel);
            // The header decides both the field number here and how the matching read below
            // consumes the value.
            switch (SafeParcelReader.a(read)) {
                case 2:
                    id = SafeParcelReader.write(parcel, read);
                    break;
                case 3:
                    idToken = SafeParcelReader.write(parcel, read);
                    break;
                case 4:
                    email = SafeParcelReader.write(parcel, read);
                    break;
                case 5:
                    familyName = SafeParcelReader.write(parcel, read);
                    break;
                case 6:
                    // Field 6 is read as a nested Parcelable through Uri.CREATOR rather than as a
                    // string.
                    photo = SafeParcelReader.RemoteActionCompatParcelizer(parcel, read, Uri.CREATOR);
                    break;
                case 7:
                    givenName = SafeParcelReader.write(parcel, read);
                    break;
                case 8:
                    lastSignInMillis = SafeParcelReader.RatingCompat(parcel, read);
                    break;
                case 9:
                    serverAuthCode = SafeParcelReader.write(parcel, read);
                    break;
                case 10:
                    // Field 10 becomes a list of Scope objects built with Scope.CREATOR; it stays
                    // null if absent.
                    result = SafeParcelReader.write(parcel, read, com.google.android.gms.common.api.Scope.CREATOR);
                    break;
                case 11:
                    consentedAccountEmail = SafeParcelReader.write(parcel, read);
                    break;
                case 12:
                    lastValue = SafeParcelReader.write(parcel, read);
                    break;
                default:
                    // Numbers with no case, such as 1 or 13, go here and change no local.
                    SafeParcelReader.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(parcel, read);
            }
        }
        SafeParcelReader.MediaBrowserCompatMediaItem(parcel, end);
        // Arguments follow field numbers 2 through 12 in order, so a new field needs its argument
        // placed at the matching slot.
        return new com.google.android.gms.auth.api.signin.GoogleSignInAccount(id, idToken, email, familyName, photo, givenName, lastSignInMillis, serverAuthCode, result, consentedAccountEmail, lastValue);
    }

    @Override
    public final com.google.android.gms.auth.api.signin.GoogleSignInAccount[] newArray(int i) {
        // Returns an array of length i with every slot null, as the Parcelable.Creator contract
        // expects.
        return new com.google.android.gms.auth.api.signin.GoogleSignInAccount[i];
    }
}
