/*
 * Binder stub that unpacks incoming sign-in callback transactions by code. Only code 8 reaches a
 * handler, onAccountActivity; codes 3, 4, 6, 7 and 9 parse their parcelables and then drop them.
 * Every recognised code writes a no-exception reply and returns true, while unknown codes return
 * false with nothing written.
 */
package o;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbacksStub extends BaseBinderStub implements ISignInCallbacks {
    public SignInCallbacksStub() {
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    // Callbacks without a handler are still read so the parcel is fully consumed
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 3: {
                AccountRequest adapter = (AccountRequest) ParcelReader.createParcelable(data, AccountRequest.CREATOR);
                AccountCallback callback = (AccountCallback) ParcelReader.createParcelable(data, AccountCallback.CREATOR);
                ParcelReader.finishReading(data);
                break;
            }
            case 4: {
                Status status = (Status) ParcelReader.createParcelable(data, Status.CREATOR);
                ParcelReader.finishReading(data);
                break;
            }
            case 6: {
                Status status2 = (Status) ParcelReader.createParcelable(data, Status.CREATOR);
                ParcelReader.finishReading(data);
                break;
            }
            case 7: {
                Status status3 = (Status) ParcelReader.createParcelable(data, Status.CREATOR);
                GoogleSignInAccount account = (GoogleSignInAccount) ParcelReader.createParcelable(data, GoogleSignInAccount.CREATOR);
                ParcelReader.finishReading(data);
                break;
            }
            case 8: {
                SignInResponse activity = (SignInResponse) ParcelReader.createParcelable(data, SignInResponse.CREATOR);
                ParcelReader.finishReading(data);
                // The handler runs only after finishReading, so the parcel has been fully consumed
                // before subclass code sees the response.
                onAccountActivity(activity);
                break;
            }
            case 9: {
                SafeParcelResult result = (SafeParcelResult) ParcelReader.createParcelable(data, SafeParcelResult.CREATOR);
                ParcelReader.finishReading(data);
                break;
            }
            default:
                // Returning false reports the code as unhandled, so no reply is written for it.
                return false;
        }
        // The no-exception marker tells the calling process that the transaction completed
        // normally.
        reply.writeNoException();
        return true;
    }
}
