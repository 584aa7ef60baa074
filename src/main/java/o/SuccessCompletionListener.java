/*
 * Task listener that acts only on successful tasks. If a success listener is still set, checked
 * under its lock, it runs an internal.SuccessNotifier on the executor. getLock and getListener
 * give outside code access to that lock and listener.
 */
package o;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class SuccessCompletionListener implements TaskCompleteListener {
    private final Object lock = new Object();
    private final Executor executor;
    private SuccessListener config;

    @Override
    public final void onComplete(Task task) {
        // Failed and canceled tasks are ignored here.
        if (!task.isSuccessful()) return;
        // The lock guards only the null check; dispatch happens outside it.
        synchronized (this.lock) {
            if (this.config == null) return;
        }
        this.executor.execute(new internal.SuccessNotifier(this, task));
    }

    public static Object getLock(SuccessCompletionListener onComplete) {
        return onComplete.lock;
    }

    public static SuccessListener getListener(SuccessCompletionListener onComplete) {
        return onComplete.config;
    }

    public SuccessCompletionListener(Executor executor, SuccessListener config) {
        this.executor = executor;
        this.config = config;
    }
}
