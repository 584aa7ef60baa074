/*
 * Immutable holder that pairs a MeasurementEvent with a count, elapsed milliseconds and flags.
 */
package o;

final class PendingEvent {
    final MeasurementEvent event;
    final int count;
    final long elapsedMillis;
    final int flags;

    PendingEvent(MeasurementEvent event, int count, long elapsedMillis, int flags) {
        this.event = event;
        this.count = count;
        this.elapsedMillis = elapsedMillis;
        this.flags = flags;
    }
}
