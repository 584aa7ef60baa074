/*
 * Reacts to a finished task only when it was canceled, handing the notification to the given
 * executor as a CanceledNotifyRunnable built around this object.
 */
package internal;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class CanceledCompletionListener implements o.TaskCompleteListener {
    private final Object lock = new Object();
    private final Executor executor;
    private OnCanceledListener listener;

    /**
     * The static accessors give code outside the class the lock and the listener.
     */
    public static Object getLock(CanceledCompletionListener owner) {
        return owner.lock;
    }

    public static OnCanceledListener getListener(CanceledCompletionListener owner) {
        return owner.listener;
    }

    public CanceledCompletionListener(Executor executor, OnCanceledListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isCanceled()) {
            synchronized (this.lock) {
                // With a null listener nothing is dispatched; this check runs under the lock, but
                // the dispatch happens after the lock is released.
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new o.CanceledNotifyRunnable(this));
        }
    }
}
