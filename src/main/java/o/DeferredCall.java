/*
 * Captures one event's name, tag, value and timestamp together with its listener, so the event can
 * be delivered later as a Runnable. run passes the captured values to target.onEvent unchanged.
 */
package o;

final class DeferredCall implements Runnable {
    final String name;
    final String tag;
    final Object value;
    final long timestamp;
    final MeasurementEventListener target;

    @Override // java.lang.Runnable
    public final void run() {
        this.target.onEvent(this.name, this.tag, this.value, this.timestamp);
    }

    /**
     * The listener comes first here but is stored last; the order of the other arguments matches
     * onEvent.
     */
    DeferredCall(MeasurementEventListener measurementEventListener, String name, String tag, Object value, long timestamp) {
        this.name = name;
        this.tag = tag;
        this.value = value;
        this.timestamp = timestamp;
        this.target = measurementEventListener;
    }
}
