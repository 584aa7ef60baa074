/*
 * Runnable that stores a handler, a name and a time, and when run passes all three to
 * TimedEventHandler.handleTimedEvent.
 */
package common;

final class DelayedCallRunnable implements Runnable {
    final String name;
    final long time;
    final TimedEventHandler target;

    DelayedCallRunnable(TimedEventHandler target, String name, long time) {
        this.name = name;
        this.time = time;
        this.target = target;
    }

    @Override
    public final void run() {
        TimedEventHandler.handleTimedEvent(this.target, this.name, this.time);
    }
}
