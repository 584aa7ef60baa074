/*
 * Adapts a TaskResultProcessor to the TaskFunction interface: apply passes the task, plus the
 * timeout and results map captured at construction, to process and returns its result.
 */
package o;

import com.google.android.gms.tasks.Task;

import java.util.Map;

public final class TaskResultHandler implements TaskFunction {
    private TaskResultProcessor continuation;
    private long timeoutMillis;
    private Map results;

    @Override
    public final Object apply(Task task) {
        return continuation.process(task, timeoutMillis, results);
    }

    public TaskResultHandler(TaskResultProcessor continuation, long timeoutMillis, Map map) {
        this.continuation = continuation;
        this.timeoutMillis = timeoutMillis;
        // Only the reference is stored, so process sees any later changes the caller makes to this
        // map.
        this.results = map;
    }
}
