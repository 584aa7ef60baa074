package app;

import com.google.android.gms.tasks.Task;

import java.util.Map;

public final class FetchContinuation implements TaskFunction {
	private FetchHandler continuation;
	private Map defaults;

	public FetchContinuation(FetchHandler continuation, Map map) {
		this.continuation = continuation;
		this.defaults = map;
	}

	@Override
	public final Object apply(Task task) {
		return this.continuation.fetch(task, 0L, this.defaults);
	}
}
