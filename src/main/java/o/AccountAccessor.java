/*
 * Reads the Account from a FabTransformationSheetBehavior binder interface with the caller's
 * identity cleared, and returns null when the argument is null or the remote call fails.
 */
package o;

import android.accounts.Account;
import android.os.Binder;
import android.os.RemoteException;

import app.FabTransformationSheetBehavior;

public final class AccountAccessor extends FabTransformationSheetBehavior.Stub {
    public static Account getAccount(FabTransformationSheetBehavior fabTransformationSheetBehavior) {
        if (fabTransformationSheetBehavior != null) {
            // Clearing the calling identity makes the call run as this process rather than as the
            // binder caller. The finally block restores the identity on every exit, including the
            // RemoteException path.
            long clearCallingIdentity = Binder.clearCallingIdentity();
            try {
                return fabTransformationSheetBehavior.getAccount();
            } catch (RemoteException e) {
                return null;
            } finally {
                Binder.restoreCallingIdentity(clearCallingIdentity);
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final Account getAccount() {
        throw null;
    }
}
