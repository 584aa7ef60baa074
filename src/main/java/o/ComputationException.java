/*
 * Wraps the `StrictMode` VM policy builder call that permits unsafe intent launches, which exists
 * only on Android API 31 and later.
 */
package o;

import android.os.StrictMode;

final class ComputationException {
    static StrictMode.VmPolicy.Builder permitUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
