/*
 * Binder interface with one callback that receives a SignInResponse.
 */
package o;

import android.os.IInterface;

public interface ISignInCallbacks extends IInterface {
    public void onAccountActivity(SignInResponse accountActivity);
}
