package internal;

import com.google.android.gms.tasks.Task;

final class SuccessNotifier implements Runnable {
    final Task task;
    final SuccessCompletionListener parent;

    SuccessNotifier(SuccessCompletionListener parent, Task task) {
        this.parent = parent;
        this.task = task;
    }

    @Override
    public final void run() {
        Object result;
        // The null check and the call share the owner's lock, so a listener cleared concurrently
        // is not called.
        synchronized (SuccessCompletionListener.getLock(this.parent)) {
            if (SuccessCompletionListener.getListener(this.parent) != null) {
                result = this.task.a();
                SuccessCompletionListener.getListener(this.parent).onSuccess(result);
            }
        }
    }
}
