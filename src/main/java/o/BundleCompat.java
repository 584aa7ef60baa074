/*
 * Deprecated static helpers that store and fetch an IBinder in a Bundle under a string key.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;

@Deprecated
final class BundleBinders {
    @Deprecated
    public static IBinder getBinder(Bundle bundle, String str) {
        return bundle.getBinder(str);
    }

    @Deprecated
    public static void putBinder(Bundle bundle, String str, IBinder iBinder) {
        bundle.putBinder(str, iBinder);
    }
}
