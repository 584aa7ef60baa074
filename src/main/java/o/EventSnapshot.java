/*
 * Holds one event's name, origin, parameter Bundle and timestamp in final fields, and converts to
 * and from TRError records. toRecord copies the bundle into a new Bundle, so the record does not
 * share this snapshot's Bundle object.
 */
package o;

import android.os.Bundle;

public final class EventSnapshot {
    public final String name;
    public final String origin;
    public final Bundle params;
    public final long timestamp;

    public EventSnapshot(String name, String origin, Bundle params, long timestamp) {
        this.name = name;
        this.origin = origin;
        this.params = params;
        this.timestamp = timestamp;
    }

    public static EventSnapshot fromRecord(TRError record) {
        return new EventSnapshot(record.name, record.origin, record.params.toBundle(), record.timestamp);
    }

    public final TRError toRecord() {
        // TRError takes params before origin, unlike this class's constructor.
        return new TRError(this.name, new EventParams(new Bundle(this.params)), this.origin, this.timestamp);
    }

    @Override
    public final String toString() {
        String paramsText = this.params.toString();
        return "origin=" + this.origin + ",name=" + this.name + ",params=" + paramsText;
    }
}
