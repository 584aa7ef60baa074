/*
 * Turns each row of an events cursor into a persisted record and appends it to a list supplied by
 * the caller; apply itself returns null. Each row is read by fixed column position. The payload
 * comes from the row itself or, when it is not inline, from a second query on event_payloads
 * through the owning EventStore's database. Every record pairs the row id with the transport info
 * given at construction.
 */
package o;

import android.database.Cursor;

import java.util.HashMap;
import java.util.List;

public final class LoadEventsOperation implements EventStore.Operation {
    private EventStore db;
    private List events;
    private TransportInfo eventFactory;

    @Override
    public final Object apply(Object obj) {
        EventStore eventStore = this.db;
        List list = this.events;
        TransportInfo transportInfo = this.eventFactory;
        Cursor cursor = (Cursor) obj;
        while (cursor.moveToNext()) {
            // Column 0 is the event id, used both for the record and for the payload lookup.
            long id = cursor.getLong(0);
            // Column 7 tells whether the payload is stored inline or in event_payloads.
            boolean inline = cursor.getInt(7) != 0;
            StoredEvent.Builder eventBuilder = new StoredEvent.Builder();
            // A new metadata map per row, so built events never share one.
            eventBuilder.metadata = new HashMap();
            EventRecord.Builder builder = eventBuilder.setTransportName(cursor.getString(1)).setEventMillis(cursor.getLong(2)).setUptimeMillis(cursor.getLong(3));
            if (inline) {
                String string = cursor.getString(4);
                // A null encoding name in column 4 falls back to DEFAULT_ENCODING; column 5 holds
                // the payload bytes.
                builder.setEncodedPayload(new EncodedData(string == null ? EventStore.DEFAULT_ENCODING : new PayloadEncoding(string), cursor.getBlob(5)));
            } else {
                String string2 = cursor.getString(4);
                // Rows of event_payloads for this id, ordered by sequence_num, are turned into one
                // byte array by PayloadBytesReader.
                builder.setEncodedPayload(new EncodedData(string2 != null ? new PayloadEncoding(string2) : EventStore.DEFAULT_ENCODING, (byte[]) EventStore.tryWithCursor(eventStore.getDb().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(id)}, null, null, "sequence_num"), new PayloadBytesReader())));
            }
            // Columns 6 and 8 to 11 are optional: a null column leaves that builder field unset.
            if (!cursor.isNull(6)) {
                builder.setCode(Integer.valueOf(cursor.getInt(6)));
            }
            if (!cursor.isNull(8)) {
                builder.setProductId(Integer.valueOf(cursor.getInt(8)));
            }
            if (!cursor.isNull(9)) {
                builder.setPseudonymousId(cursor.getString(9));
            }
            if (!cursor.isNull(10)) {
                builder.setClearExperimentIds(cursor.getBlob(10));
            }
            if (!cursor.isNull(11)) {
                builder.setEncryptedExperimentIds(cursor.getBlob(11));
            }
            list.add(new PersistedRecord(id, transportInfo, builder.build()));
        }
        return null;
    }

    public LoadEventsOperation(EventStore eventStore, List list, TransportInfo transportInfo) {
        this.db = eventStore;
        this.events = list;
        this.eventFactory = transportInfo;
    }
}
