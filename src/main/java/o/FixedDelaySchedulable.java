/*
 * Captures a task, a holder and fixed-delay timing. On schedule, it wraps the task and the given
 * handle in a ScheduledTask and registers that task on the holder's scheduled executor, returning
 * the resulting future.
 */
package o;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class FixedDelaySchedulable implements TaskFuture.Schedulable {
  private ExecutorHolder holder;

  private Runnable task;

  private long initialDelay;

  private long delay;

  private TimeUnit unit;

  @Override
  public final ScheduledFuture schedule(TaskFuture.Handle handle) {
    ExecutorHolder executorHolder = this.holder;
    Runnable task = this.task;
    long initialDelay = this.initialDelay;
    long delay = this.delay;
    TimeUnit unit = this.unit;
    Runnable scheduledTask = new ScheduledTask(executorHolder, task, handle);
    // The delay counts from the end of one run to the start of the next: with initialDelay 0,
    // delay 5 and SECONDS, the first run starts at once and each later run starts 5 s after the
    // previous one finishes.
    return executorHolder.scheduledExecutor.scheduleWithFixedDelay(scheduledTask, initialDelay, delay, unit);
  }

  public FixedDelaySchedulable(ExecutorHolder holder, Runnable task, long initialDelay, long delay, TimeUnit unit) {
    this.holder = holder;
    this.task = task;
    this.initialDelay = initialDelay;
    this.delay = delay;
    this.unit = unit;
  }
}
