/*
 * Task listener that hands every completed task, whatever its outcome, to a ContinueWithRunnable
 * on the given executor. The static accessors expose the continuation and pending result to code
 * outside the class.
 */
package o;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

final class ContinueWithCompletionListener implements TaskCompleteListener {
    private final Executor executor;
    private final TaskContinuation callback;
    private final PendingResult url;

    /**
     * No outcome check here: success, failure and cancellation are all dispatched.
     */
    @Override
    public final void onComplete(Task task) {
        ContinueWithRunnable runnable = new ContinueWithRunnable(this, task);
        executor.execute(runnable);
    }

    static PendingResult urlOf(ContinueWithCompletionListener onComplete) {
        return onComplete.url;
    }

    static TaskContinuation callbackOf(ContinueWithCompletionListener onComplete) {
        return onComplete.callback;
    }

    public ContinueWithCompletionListener(Executor executor, TaskContinuation callback, PendingResult url) {
        this.executor = executor;
        this.callback = callback;
        this.url = url;
    }
}
