/*
 * Defers a runnable: run does not execute it directly but passes a task wrapping it and the
 * callback to the provider's executor, which decides when and on which thread it runs.
 */
package o;

public final class ExecutorRunnable implements Runnable {
    private ExecutorProvider provider;
    private Runnable runnable;
    private TaskMonitor.Listener callback;

    @Override
    public final void run()
    {
        this.provider.executor.execute(new RunnableTask(this.runnable, this.callback));
        return;
    }

    public ExecutorRunnable(ExecutorProvider provider, Runnable runnable, TaskMonitor.Listener callback)
    {
        this.provider = provider;
        this.runnable = runnable;
        this.callback = callback;
        return;
    }
}
