/*
 * Delivers a task's result to the parent's success listener. Under the parent's lock it checks
 * that a listener is set, and only then fetches the result and passes it to onSuccess; with no
 * listener, the result is never fetched.
 */
package internal;

import com.google.android.gms.tasks.Task;
import o.SuccessCompletionListener;

public final class SuccessNotifier implements Runnable {
    final Task task;
    final SuccessCompletionListener parent;

    public SuccessNotifier(SuccessCompletionListener parent, Task task) {
        this.parent = parent;
        this.task = task;
    }

    @Override
    public final void run() {
        Object result;
        synchronized (SuccessCompletionListener.getLock(this.parent)) {
            if (SuccessCompletionListener.getListener(this.parent) != null) {
                result = this.task.getResult();
                SuccessCompletionListener.getListener(this.parent).onSuccess(result);
            }
        }
    }
}
