/*
 * Answers whether the current user is unlocked, caching only a true result in a static volatile
 * flag so later calls return at once. isSupported returns true, so the flag starts false and both
 * public checks rest on resolveUnlocked, which rechecks the flag under a class lock before asking
 * UserManager.
 */
package o;

import android.content.Context;
import android.os.UserManager;
import android.util.Log;

/**
 * Checks whether the current user is unlocked (Direct Boot).
 */
public final class UserUnlockState {
    private static UserManager userManager;
    private static volatile boolean unlocked = !isSupported();

    private UserUnlockState() {
    }

    public static boolean isSupported() {
        return true;
    }

    public static boolean isAvailable(Context context) {
        return !isSupported() || resolveUnlocked(context);
    }

    public static boolean isLocked(Context context) {
        return isSupported() && !resolveUnlocked(context);
    }

    private static boolean resolveUnlocked(Context context) {
        if (unlocked) return true;
        synchronized (UserUnlockState.class) {
            // because of the lock we need to check once again
            if (unlocked)
                return true;

            boolean didUserUnlock = false;
            // Two passes give one retry: a NullPointerException drops the cached manager so the
            // second pass fetches it again.
            for (int i = 1; i <= 2; i++) { // make this 2 to have one retry on UserManager NPE
                if (userManager == null) {
                    userManager = context.getSystemService(UserManager.class);
                }
                UserManager manager = userManager;
                // With no UserManager service, the user is treated as unlocked.
                if (manager == null) {
                    didUserUnlock = true;
                    break;
                }
                try {
                    // A user that is not running also counts as unlocked.
                    didUserUnlock = manager.isUserUnlocked()
                            || !manager.isUserRunning(android.os.Process.myUserHandle());
                    break;
                } catch (NullPointerException ex) {
                    Log.w("DirectBootUtils", "Failed to check if user is unlocked.", ex);
                    userManager = null;
                }
            }

            // The manager is released once unlocked, as the cached flag means it won't be asked
            // again.
            if (didUserUnlock) {
                userManager = null;
            }
            if (didUserUnlock) {
                unlocked = true;
                return true;
            }
            // False is not cached, so the next call queries again; this includes both passes
            // throwing.
            return false;
        }
    }
}
