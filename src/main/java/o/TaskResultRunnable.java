/*
 * Runnable that hands a Task's result to the listener held by a TaskCallbackHolder, while holding
 * that holder's lock.
 */
package o;

import com.google.android.gms.tasks.Task;

final class TaskResultRunnable implements Runnable {
    final Task task;
    final TaskCallbackHolder webViewCallback;

    TaskResultRunnable(TaskCallbackHolder callback, Task task) {
        this.task = task;
        this.webViewCallback = callback;
    }

    // Hands the task's result to the registered listener, if one is still set.
    public final void run() {
        // The null check and the call happen under one lock, which keeps them consistent only if
        // code that clears the listener takes the same lock.
        synchronized (TaskCallbackHolder.lockOf(this.webViewCallback)) {
            if (TaskCallbackHolder.listenerOf(this.webViewCallback) != null) {
                // getResult throws if the task has not completed or has failed, and that exception
                // would escape run.
                TaskCallbackHolder.listenerOf(this.webViewCallback).onResult(TaskResults.wrap(this.task.getResult()));
            }
        }
    }
}
