/*
 * Resolves the PendingIntent mutable flag once: the real flag on API S and later, else 0.
 */
package o;

import android.os.Build;

public final class FlagCompat {
    public static final int MUTABLE_FLAG;

    static {
        int i;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            i = android.app.PendingIntent.FLAG_MUTABLE;
        } else {
            i = 0;
        }
        MUTABLE_FLAG = i;
    }
}
