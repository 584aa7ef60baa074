/*
 * Runs each submitted task later on the Android main thread by posting it to a Handler bound to
 * the main looper. execute returns at once and never runs the task inline, even when called on the
 * main thread.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

final class MainThreadExecutor implements Executor
{
    private final Handler handler;
    
    MainThreadExecutor() {
        this.handler = new Handler(Looper.getMainLooper());
    }
    
    @Override
    public void execute(final Runnable runnable) {
        this.handler.post(runnable);
    }
}
