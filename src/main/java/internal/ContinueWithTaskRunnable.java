/*
 * Runs the task-returning continuation on the source task and links the returned task back to the
 * parent, which forwards its outcome into the parent's completion.
 */
package internal;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

final class ContinueWithTaskRunnable implements Runnable {
    final ContinueWithTaskCompletion parent;
    final Task task;

    ContinueWithTaskRunnable(ContinueWithTaskCompletion parent, Task task) {
        this.parent = parent;
        this.task = task;
    }

    @Override
    public final void run() {
        Task nextTask;
        try {
            // The source task is passed in whatever its outcome, cancellation included. A thrown
            // RuntimeExecutionException fails the completion with its cause when that cause is an
            // Exception.
            nextTask = (Task) ContinueWithTaskCompletion.getContinuation(this.parent).then(this.task);
        } catch (RuntimeExecutionException e) {
            if (e.getCause() instanceof Exception) {
                ContinueWithTaskCompletion.getCompletion(this.parent).setException((Exception) e.getCause());
            } else {
                ContinueWithTaskCompletion.getCompletion(this.parent).setException(e);
            }
            return;
        } catch (Exception e2) {
            ContinueWithTaskCompletion.getCompletion(this.parent).setException(e2);
            return;
        }
        // A null task gives nothing to subscribe to, so the completion fails at once with a
        // NullPointerException.
        if (nextTask == null) {
            this.parent.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        // The casts select the success and cancel overloads of read; all three calls use the
        // continuation executor.
        nextTask.read(CallbackExecutors.continuationExecutor, (SuccessListener) this.parent);
        nextTask.write(CallbackExecutors.continuationExecutor, this.parent);
        nextTask.read(CallbackExecutors.continuationExecutor, (CanceledListener) this.parent);
    }
}
