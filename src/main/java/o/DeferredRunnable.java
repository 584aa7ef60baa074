/*
 * Runnable that captures a WorkScheduler listener, a timestamp and a duration at construction; its
 * run method has an empty body.
 */
package o;

public final class DeferredRunnable implements Runnable {

    private WorkScheduler.Listener listener;
    private long timestamp;
    private long duration;

    public DeferredRunnable(WorkScheduler.Listener listener, long timestamp, long duration) {
        this.listener = listener;
        this.timestamp = timestamp;
        this.duration = duration;
    }

    @Override
    public final void run() {
    }
}
