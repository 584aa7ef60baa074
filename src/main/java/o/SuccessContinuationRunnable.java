/*
 * Runs a success continuation on the first task's result and links the task it returns back to the
 * same listener. If getting the result fails, or the continuation throws or returns null, the
 * failure or cancellation is reported directly through the listener instead.
 */
package o;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

final class SuccessContinuationRunnable implements Runnable {
    final Task task;
    final SuccessContinuationListener dialog;

    @Override
    public final void run() {
        Task continuationTask;
        try {
            continuationTask = SuccessContinuationListener.continuationOf(dialog).then(task.getResult());
        }
        catch (RuntimeExecutionException runtimeExecutionException) {
            if (runtimeExecutionException.getCause() instanceof Exception) {
                dialog.onFailure((Exception)runtimeExecutionException.getCause());
                return;
            }
            dialog.onFailure(runtimeExecutionException);
            return;
        }
        catch (java.util.concurrent.CancellationException cancellationException) {
            dialog.onCanceled();
            return;
        }
        catch (Exception exception) {
            dialog.onFailure(exception);
            return;
        }

        // A null continuation task is reported as a failure, so callback is still completed.
        if (continuationTask == null) {
            dialog.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        SuccessContinuationListener successListener = dialog;
        // The listener is registered three times on ListenerExecutors.uiExecutor: as a
        // SuccessListener, as itself, and as a CanceledListener.
        continuationTask.read(ListenerExecutors.uiExecutor, (SuccessListener)successListener);
        SuccessContinuationListener completeListener = dialog;
        continuationTask.write(ListenerExecutors.uiExecutor, completeListener);
        SuccessContinuationListener failureListener = dialog;
        continuationTask.read(ListenerExecutors.uiExecutor, (CanceledListener)failureListener);
    }

    SuccessContinuationRunnable(SuccessContinuationListener dialog, Task task) {
        this.task = task;
        this.dialog = dialog;
    }
}
