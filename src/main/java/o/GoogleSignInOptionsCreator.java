/*
 * Rebuilds GoogleSignInOptions from a field-tagged Parcel. It reads an end position, then loops
 * over headers while dataPosition is below that end. Each header's field number routes the value
 * into one local: an int, a Scope list, an Account, three booleans, two strings, a list of
 * OptionsExtra and a final string. A reader call with the same end runs after the loop, and then
 * the constructor receives the locals.
 */
package o;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class GoogleSignInOptionsCreator implements Parcelable.Creator<com.google.android.gms.auth.api.signin.GoogleSignInOptions> {

    @Override
    public final com.google.android.gms.auth.api.signin.GoogleSignInOptions createFromParcel(Parcel parcel) {
        String lastValue = null;
        int end = SafeParcelReader.read(parcel);
        // Field 1 is the only int field; it stays 0 if absent.
        int i = 0;
        ArrayList<com.google.android.gms.common.api.Scope> result = null;
        Account account = null;
        // The three flags default to false and change only when fields 4, 5 or 6 are present.
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        String id = null;
        String idToken = null;
        ArrayList<OptionsExtra> result2 = null;
        // Order in the parcel does not matter, and a repeated field number keeps its last value.
        while (parcel.dataPosition() < end) {
            int read = SafeParcelReader.write(parcel);
            switch (SafeParcelReader.a(read)) {
                case 1:
                    i = SafeParcelReader.MediaSessionCompatQueueItem(parcel, read);
                    break;
                case 2:
                    result = SafeParcelReader.write(parcel, read, com.google.android.gms.common.api.Scope.CREATOR);
                    break;
                case 3:
                    // Field 3 is a nested Account rebuilt through Account.CREATOR.
                    account = SafeParcelReader.RemoteActionCompatParcelizer(parcel, read, Account.CREATOR);
                    break;
                case 4:
                    firstFlag = SafeParcelReader.MediaBrowserCompatCustomActionResultReceiver(parcel, read);
                    break;
                case 5:
                    secondFlag = SafeParcelReader.MediaBrowserCompatCustomActionResultReceiver(parcel, read);
                    break;
                case 6:
                    thirdFlag = SafeParcelReader.MediaBrowserCompatCustomActionResultReceiver(parcel, read);
                    break;
                case 7:
                    id = SafeParcelReader.write(parcel, read);
                    break;
                case 8:
                    idToken = SafeParcelReader.write(parcel, read);
                    break;
                case 9:
                    // Field 9 uses this package's OptionsExtra.CREATOR, so that creator must read
                    // what was written for each element.
                    result2 = SafeParcelReader.write(parcel, read, OptionsExtra.CREATOR);
                    break;
                case 10:
                    lastValue = SafeParcelReader.write(parcel, read);
                    break;
                default:
                    // Unmatched numbers, such as 0 or 11, leave all locals unchanged.
                    SafeParcelReader.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(parcel, read);
            }
        }
        SafeParcelReader.MediaBrowserCompatMediaItem(parcel, end);
        // Argument order is field order 1 through 10, so a new field needs its argument inserted
        // at the matching position.
        return new com.google.android.gms.auth.api.signin.GoogleSignInOptions(i, result, account, firstFlag, secondFlag, thirdFlag, id, idToken, result2, lastValue);
    }

    @Override
    public final com.google.android.gms.auth.api.signin.GoogleSignInOptions[] newArray(int i) {
        return new com.google.android.gms.auth.api.signin.GoogleSignInOptions[i];
    }
}
