/*
 * Carries one event as an Android Parcelable: a name, its parameters, an origin and a timestamp,
 * all final. Writing to a Parcel is handed to EventParcelCreator, which the CREATOR field also
 * supplies for reading.
 */
package measurement;

import android.os.Parcel;
import android.os.Parcelable;

public final class EventParcel extends BaseParcelable {
    public static final Parcelable.Creator<EventParcel> CREATOR = new EventParcelCreator();
    public final String name;
    public final EventParams params;
    public final String origin;
    public final long timestamp;

    /**
     * Copies name, params and origin from an existing event but takes a new timestamp; params is
     * shared by reference with the source event.
     */
    EventParcel(EventParcel event, long timestamp) {
        Checks.checkNotNull(event);
        this.name = event.name;
        this.params = event.params;
        this.origin = event.origin;
        this.timestamp = timestamp;
    }

    @Override
    public final String toString() {
        // The timestamp is left out of this text, and a null params prints as "null".
        String valueOf = String.valueOf(this.params);
        return "origin=" + this.origin + ",name=" + this.name + ",params=" + valueOf;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        EventParcelCreator.writeToParcel(this, parcel, flags);
    }

    public EventParcel(String name, EventParams params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }
}
