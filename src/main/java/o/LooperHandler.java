/*
 * Handler subclass bound either to the calling thread's looper or to a supplied looper.
 */
package o;

import android.os.Handler;
import android.os.Looper;

public final class LooperHandler extends Handler {
    public LooperHandler() {
        Looper.getMainLooper();
    }

    public LooperHandler(Looper looper) {
        super(looper);
        Looper.getMainLooper();
    }
}
