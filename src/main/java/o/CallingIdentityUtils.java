/*
 * Runs a callable under the current Binder caller's identity; only if that first call throws
 * SecurityException does it run again with the calling identity cleared.
 */
package o;

import android.os.Binder;

public final class CallingIdentityUtils {

    public static Object runWithCallingIdentityCleared(BinderCallable callable) {
        try {
            return callable.call();
        } catch (SecurityException e) {
            // Retried below with the calling identity cleared.
        }

        // The token is restored in finally, so the thread's identity comes back even when the
        // retry throws.
        long savedId = Binder.clearCallingIdentity();
        try {
            return callable.call();
        } finally {
            Binder.restoreCallingIdentity(savedId);
        }
    }
}
