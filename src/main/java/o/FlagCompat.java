package o;

import android.os.Build;

public final class FlagCompat {
    /**
     * This is zero before API 31, so OR-ing it into flags changes nothing there.
     */
    public static final int MUTABLE_FLAG;

    static {
        int i;
        if (Build.VERSION.SDK_INT >= 31) {
            // PendingIntent.FLAG_MUTABLE, which exists only from API 31 on
            i = 33554432;
        } else {
            i = 0;
        }
        MUTABLE_FLAG = i;
    }
}
