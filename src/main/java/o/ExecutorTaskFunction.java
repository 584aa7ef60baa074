/*
 * Wraps a DirectExecutor as a Kotlin function: each call casts its argument to ExecutorTask and
 * returns DirectExecutor.access$1900's result.
 */
package o;

final class ExecutorTaskFunction implements kotlin.jvm.functions.Function1 {
    private final DirectExecutor executor;

    @Override
    public final Object invoke(Object task) {
        return DirectExecutor.access$1900(this.executor, ((ExecutorTask)task));
    }

    public ExecutorTaskFunction(DirectExecutor executor) {
        this.executor = executor;
    }
}
