/*
 * Binder service that lets Google Play services end this app's Google sign-in. Each call first
 * checks that the calling UID is Play services and throws SecurityException otherwise. signIn
 * revokes access when an account is saved, and otherwise only signs out. clearSignInData clears
 * the stored session.
 */
package app;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInRevocationService extends SignInServiceStub {
    private final Context context;

    public SignInRevocationService(Context context) {
        this.context = context;
    }

    private void verifyCaller() {
        Context context = this.context;
        int callingUid = Binder.getCallingUid();
        // Binder.getCallingUid reports the remote caller only while an incoming transaction is
        // running, so this check runs before any other work.
        if (!PlayServicesUids.isGmsPackage(context, Binder.getCallingUid())) {
            throw new SecurityException("Calling UID " + callingUid + " is not Google Play services.");
        }
    }

    @Override
    public void signIn() {
        verifyCaller();
        SignInStorage storage = SignInStorage.getInstance(this.context);
        GoogleSignInAccount account = storage.getSavedAccount();
        // These default options apply only when no account is saved; otherwise the saved options
        // replace them.
        GoogleSignInOptions googleSignInOptions = GoogleSignInOptions.IconCompatParcelizer;
        if (account != null) {
            googleSignInOptions = storage.getSavedOptions();
        }
        AccountClient client = AccountClients.getClient(this.context, googleSignInOptions);
        if (account != null) {
            client.revokeAccess();
        } else {
            client.signOut();
        }
    }

    @Override
    public void clearSignInData() {
        verifyCaller();
        SignInSession.getInstance(this.context).clear();
    }
}
