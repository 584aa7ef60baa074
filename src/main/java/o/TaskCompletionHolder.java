/*
 * Producer side of a Task: code completes the wrapped CompletableTask with a result or an
 * exception, and consumers get it through getTask. The token constructor also registers a
 * CancelTaskListener bound to this holder, and getSource gives static access to the same source.
 */
package o;

import com.google.android.gms.tasks.Task;

public class TaskCompletionHolder<TResult> {
    public final CompletableTask source = new CompletableTask<>();

    public TaskCompletionHolder(TaskCancelToken token) {
        token.addCancelListener(new CancelTaskListener(this));
    }

    public final void setResult(TResult result) {
        this.source.setResult(result);
    }

    public final void setException(Exception exc) {
        this.source.setException(exc);
    }

    public final boolean trySetResult(TResult result) {
        return this.source.trySetResult(result);
    }

    public final boolean trySetException(Exception exc) {
        return this.source.trySetException(exc);
    }

    public final Task<TResult> getTask() {
        return this.source;
    }

    static CompletableTask getSource(TaskCompletionHolder taskCompletionHolder) {
        return taskCompletionHolder.source;
    }

    public TaskCompletionHolder() {
    }
}
