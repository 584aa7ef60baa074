/*
 * Executor that posts each runnable to a LooperHandler on the main looper, so work submitted from
 * any thread runs later on the main thread.
 */
package common;

import o.LooperHandler;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

final class MainThreadExecutor implements Executor
{
    private final Handler mHandler;
    
    public MainThreadExecutor() {
        this.mHandler = new LooperHandler(Looper.getMainLooper());
    }
    
    @Override
    public final void execute(final Runnable runnable) {
        this.mHandler.post(runnable);
    }
}
