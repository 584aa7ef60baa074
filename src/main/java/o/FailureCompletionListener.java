/*
 * Task listener that reacts only to failed tasks. It checks the failure listener under a private
 * lock and then runs a FailureNotifyRunnable on the executor. lockOf and screenOf give outside
 * code the same lock and listener.
 */
package o;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

final class FailureCompletionListener implements TaskCompleteListener {
    private final Object lock = new Object();
    private final Executor executor;
    private FailureListener screen;

    @Override
    public final void onComplete(Task task) {
        // A task that is neither successful nor canceled is treated as failed.
        if (task.isSuccessful() || task.isCanceled()) {
            return;
        }
        // Only the check is locked; dispatch happens outside it so the executor never runs under
        // this lock.
        synchronized (this.lock) {
            if (this.screen == null) return;
        }
        this.executor.execute(new FailureNotifyRunnable(this, task));
    }

    static Object lockOf(FailureCompletionListener onComplete) {
        return onComplete.lock;
    }

    static FailureListener screenOf(FailureCompletionListener onComplete) {
        return onComplete.screen;
    }

    public FailureCompletionListener(Executor executor, FailureListener screen) {
        this.executor = executor;
        this.screen = screen;
    }
}
