/*
 * Runs a continuation against a finished task and copies its outcome into the parent's completion.
 * A canceled task cancels the completion without calling the continuation, a thrown exception
 * fails it, and a returned value becomes its result.
 */
package internal;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

final class ContinuationRunnable implements Runnable {
    final ContinueWithCompletion parent;
    final Task task;

    ContinuationRunnable(ContinueWithCompletion parent, Task task) {
        this.parent = parent;
        this.task = task;
    }

    @Override
    public final void run() {
        if (this.task.isCanceled()) {
            ContinueWithCompletion.getCompletion(this.parent).setCanceled();
            return;
        }
        Object result;
        try {
            result = ContinueWithCompletion.getContinuation(this.parent).then(this.task);
        } catch (RuntimeExecutionException e) {
            // The completion fails with the underlying Exception; a null cause, or one that is not
            // an Exception, keeps the wrapper instead.
            if (e.getCause() instanceof Exception) {
                ContinueWithCompletion.getCompletion(this.parent).setException((Exception) e.getCause());
            } else {
                ContinueWithCompletion.getCompletion(this.parent).setException(e);
            }
            return;
        } catch (Exception e2) {
            ContinueWithCompletion.getCompletion(this.parent).setException(e2);
            return;
        }
        ContinueWithCompletion.getCompletion(this.parent).setResult(result);
    }
}
