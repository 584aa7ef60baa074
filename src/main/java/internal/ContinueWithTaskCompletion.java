/*
 * Chains a continuation that itself returns a task. When the source task completes, onComplete
 * schedules a ContinueWithTaskRunnable on the given executor. That runnable runs the continuation
 * and subscribes this object to the returned task. The returned task's success, failure or
 * cancellation is then forwarded unchanged to the completion.
 */
package internal;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

final class ContinueWithTaskCompletion<TResult, TContinuationResult> implements SuccessListener<TContinuationResult>, FailureListener, CanceledListener, TaskCompletionHandler {
    private final Executor executor;
    private final TaskContinuation continuation;
    private final CompletableTask completion;

    public ContinueWithTaskCompletion(Executor executor, TaskContinuation continuation, CompletableTask completion) {
        this.executor = executor;
        this.continuation = continuation;
        this.completion = completion;
    }

    @Override
    public final void onComplete(Task task) {
        ContinueWithTaskRunnable runnable = new ContinueWithTaskRunnable(this, task);
        this.executor.execute(runnable);
    }

    @Override
    public final void onSuccess(TContinuationResult tContinuationResult) {
        this.completion.setResult(tContinuationResult);
    }

    @Override
    public final void onCanceled() {
        this.completion.setCanceled();
    }

    @Override
    public final void onFailure(Exception exception) {
        this.completion.setException(exception);
    }

    /**
     * These accessors let ContinueWithTaskRunnable reach the completion and continuation held
     * here.
     */
    static CompletableTask getCompletion(ContinueWithTaskCompletion owner) {
        return owner.completion;
    }

    static TaskContinuation getContinuation(ContinueWithTaskCompletion owner) {
        return owner.continuation;
    }
}
