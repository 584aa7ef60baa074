/*
 * Rebuilds an AccountRequest from a Parcel in SafeParcel format. The object header gives the end
 * position, then each field header is read and routed by its field id until that end is reached.
 * Fields 1 to 4 fill the version code, Account, session id and GoogleSignInAccount, and the four
 * values go to the AccountRequest constructor in that order.
 */
package app;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AccountRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the parcel position where this object's payload ends, and it
        // bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults stay in place for any field the parcel does not carry. For example, a
        // parcel holding only field 2 yields version code 0, session id 0 and a null sign-in
        // account.
        int versionCode = 0;
        Account account = null;
        int sessionId = 0;
        GoogleSignInAccount googleSignInAccount = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // Field 4 is handled outside the switch, but the result is the same as a fourth case.
            if (fieldId != 4) {
                switch (fieldId) {
                    case 1:
                        versionCode = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                        break;
                    case 3:
                        sessionId = SafeParcelReader.readInt(parcel, header);
                        break;
                    default:
                        // Unknown field ids are skipped by their encoded size, so a parcel with
                        // extra fields still parses.
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            } else {
                googleSignInAccount = SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
            }
        }
        // Checks that reading stopped exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AccountRequest(versionCode, account, sessionId, googleSignInAccount);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AccountRequest[i];
    }
}
