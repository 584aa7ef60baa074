/*
 * Result that pairs a sign-in Status with the GoogleSignInAccount it produced, readable through
 * getStatus, getAccount or the public account field.
 */
package o;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

@Deprecated
public final class SignInResult implements Result {
    private final Status status;
    public final GoogleSignInAccount account;

    @Override
    public final Status getStatus() {
        return this.status;
    }

    public final GoogleSignInAccount getAccount() {
        return this.account;
    }

    public SignInResult(GoogleSignInAccount account, Status status) {
        this.account = account;
        this.status = status;
    }
}
