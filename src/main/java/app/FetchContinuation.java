/*
 * A task continuation that ignores the task's own result. It passes the finished task to the
 * processor with a fixed second argument of 0L and the map given at construction, and returns
 * whatever the processor returns.
 */
package app;

import com.google.android.gms.tasks.Task;

import java.util.Map;
import o.TaskFunction;
import o.TaskResultProcessor;

public final class FetchContinuation implements TaskFunction {
	private TaskResultProcessor continuation;
	private Map defaults;

	public FetchContinuation(TaskResultProcessor continuation, Map map) {
		this.continuation = continuation;
		this.defaults = map;
	}

	@Override
	public final Object apply(Task task) {
		return this.continuation.process(task, 0L, this.defaults);
	}
}
