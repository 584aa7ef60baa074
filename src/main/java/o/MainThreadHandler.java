/*
 * Handler subclass whose constructors pass their arguments straight to the platform Handler.
 */
package o;

import android.os.Handler;
import android.os.Looper;

public class MainThreadHandler extends Handler
{
    private final Looper mainLooper = Looper.getMainLooper();
    
    /**
     * The no-argument Handler constructor binds to the calling thread's Looper and throws if that
     * thread has none.
     */
    public MainThreadHandler() {
    }
    
    public MainThreadHandler(final Looper looper) {
        super(looper);
    }
    
    public MainThreadHandler(final Looper looper, final Handler.Callback callback) {
        super(looper, callback);
    }
}
