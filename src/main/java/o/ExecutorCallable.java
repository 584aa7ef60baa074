/*
 * Defers a callable: call does not run it but submits a task wrapping it and the callback to the
 * provider's executor, and returns what submit returns.
 */
package o;

import java.util.concurrent.Callable;

public final class ExecutorCallable implements Callable {
    private ExecutorProvider provider;
    private Callable callable;
    private TaskMonitor.Listener callback;

    @Override
    public final Object call()
    {
        return this.provider.executor.submit(new CallableTask(this.callable, this.callback));
    }

    public ExecutorCallable(ExecutorProvider provider, Callable callable, TaskMonitor.Listener callback)
    {
        this.provider = provider;
        this.callable = callable;
        this.callback = callback;
        return;
    }
}
