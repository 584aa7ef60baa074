/*
 * Base for work that is posted to the main thread after a delay, with subclasses supplying
 * execute(). A call to schedule replaces any pending post, and scheduledAt records the clock time
 * of the latest post. It reads zero after cancel or clearScheduledAt.
 */
package common;

import android.os.Handler;

abstract class DelayedTask {
    /**
     * Shared by every instance, and created once under the class lock on the main looper of the
     * first caller's container.
     */
    private static volatile Handler handler;

    private final ServiceContainer container;

    private final Runnable postTask;

    /** Time at which the task was last scheduled, or zero when it is not scheduled. */
    private volatile long scheduledAt;

    DelayedTask(ServiceContainer container) {
        Checks.checkNotNull(container);
        this.container = container;
        this.postTask = new DelayedTaskRunnable(this, container);
    }
    public abstract void execute();

    private final Handler getHandler() {
        if (handler != null) {
            return handler;
        }
        synchronized (DelayedTask.class) {
            if (handler == null) {
                handler = new MainThreadHandler(this.container.getContext().getMainLooper());
            }
            return handler;
        }
    }

    /**
     * Cancels first, so a task never has two posts queued. A negative delay leaves it cancelled
     * and unscheduled, while zero posts it for the next loop pass.
     */
    public final void schedule(long j) {
        cancel();
        if (j >= 0) {
            ServiceContainer container = this.container;
            this.scheduledAt = container.getClock().now();
            if (!getHandler().postDelayed(this.postTask, j)) {
                container.getLog().error().log("Failed to schedule delayed post. time", j);
            }
        }
    }

    final void cancel() {
        this.scheduledAt = 0L;
        getHandler().removeCallbacks(this.postTask);
    }

    public final boolean isScheduled() {
        return this.scheduledAt != 0;
    }

    /** Marks the task as no longer scheduled; the time argument is ignored. */
    static void clearScheduledAt(DelayedTask task, long time) {
        task.scheduledAt = 0L;
    }

}
