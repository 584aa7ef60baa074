/*
 * Turns a pending API result into a Task by registering a listener that converts the result with
 * the given converter and the shared mapper.
 */
package app;

import com.google.android.gms.tasks.Task;

public final class TaskTransform {

    public interface Converter<R extends ApiResult, T> {
        T convert(R r);
    }

    private static final ResultMapper mapper = new DefaultResultMapper();

    public static <R extends ApiResult, T> Task<T> toTask(PendingApiResult<R> result, Converter<R, T> converter) {
        ResultMapper caller = mapper;

        TaskSource t = new TaskSource<>();
        result.setResultCallback(new TaskCompletionListener(result, t, converter, caller));
        return t.task;
    }
}
