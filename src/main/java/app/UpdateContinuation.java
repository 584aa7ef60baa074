/*
 * A task continuation that ignores the task it receives. It calls the updater with the two tasks,
 * the timeout and the retry count fixed at construction, and returns the updater's result.
 */
package app;

import com.google.android.gms.tasks.Task;

import o.TaskFunction;
import org.json.JSONException;

public final class UpdateContinuation implements TaskFunction {
    private ConfigUpdater updater;
    private Task task;
    private Task nextTask;
    private long timeout;
    private int retries;

    public UpdateContinuation(ConfigUpdater updater, Task task, Task task2, long j, int i) {
        this.updater = updater;
        this.task = task;
        this.nextTask = task2;
        this.timeout = j;
        this.retries = i;
    }

    @Override
    public final Object apply(Task task) throws JSONException {
        // A JSONException thrown by update propagates out of apply unchanged.
        return this.updater.update(this.task, this.nextTask, this.timeout, this.retries);
    }
}
