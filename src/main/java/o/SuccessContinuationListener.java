/*
 * Links a success continuation to a PendingResult. onComplete runs a SuccessContinuationRunnable
 * on the executor, which applies the continuation. The listener is then attached to the task it
 * returns, so that task's success, failure or cancellation is copied onto callback through the
 * three listener methods.
 */
package o;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

final class SuccessContinuationListener<TResult, TContinuationResult> implements SuccessListener<TContinuationResult>, FailureListener, CanceledListener, TaskCompleteListener {
    private final Executor executor;
    private final TaskSuccessContinuation continuation;
    private final PendingResult callback;

    /**
     * Every completion is dispatched; the runnable decides from the task's result whether the
     * continuation runs.
     */
    @Override
    public final void onComplete(Task task) {
        SuccessContinuationRunnable runnable = new SuccessContinuationRunnable(this, task);
        executor.execute(runnable);
    }

    /**
     * These three methods only forward the outcome to callback; they do no other work.
     */
    @Override
    public final void onFailure(Exception e) {
        callback.setException(e);
    }

    @Override
    public final void onSuccess(TContinuationResult o) {
        callback.setResult(o);
    }

    @Override
    public final void onCanceled() {
        callback.setCanceled();
    }

    static TaskSuccessContinuation continuationOf(SuccessContinuationListener executor) {
        return executor.continuation;
    }

    public SuccessContinuationListener(Executor executor, TaskSuccessContinuation continuation, PendingResult callback) {
        this.executor = executor;
        this.continuation = continuation;
        this.callback = callback;
    }
}
