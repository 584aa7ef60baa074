/*
 * Reports whether the calling thread's Looper is the main Looper; a thread without a Looper gets
 * false.
 */
package o;

import android.os.Looper;

public final class ThreadChecker {
    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
