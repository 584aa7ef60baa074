/*
 * When run, wraps the stored task and handle in an ExecutingTask and passes it to the holder's
 * executor, so the task is not run inline within this run call.
 */
package o;

public final class ExecutorDispatchRunnable implements Runnable {
  private ExecutorHolder holder;

  private Runnable task;

  private TaskFuture.Handle handle;

  @Override
  public final void run() {
    ExecutorHolder executorHolder = this.holder;
    Runnable task = this.task;
    TaskFuture.Handle handle = this.handle;
    Runnable executingTask = new ExecutingTask(task, handle);
    executorHolder.executor.execute(executingTask);
  }

  public ExecutorDispatchRunnable(ExecutorHolder holder, Runnable task, TaskFuture.Handle handle) {
    this.holder = holder;
    this.task = task;
    this.handle = handle;
  }
}
