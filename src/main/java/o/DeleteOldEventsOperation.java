/*
 * Removes every stored event whose timestamp_ms is older than a retention boundary, after counting
 * those events per transport name.
 */
package o;

import android.database.sqlite.SQLiteDatabase;

public final class DeleteOldEventsOperation implements EventStore.Operation {
    private EventStore db;
    private long retentionBoundaryTimestampMs;

    @Override
    public final Object apply(Object obj) {
        EventStore eventStore = this.db;
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name");
        long j = this.retentionBoundaryTimestampMs;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        String[] strArr = {String.valueOf(j)};
        // The count must run before the delete, or the rows it counts would already be gone; both
        // statements share one bound argument array.
        EventStore.tryWithCursor(sQLiteDatabase.rawQuery(sb.toString(), strArr), new DroppedEventCounter(eventStore));
        // The result is the number of deleted rows, boxed.
        return Integer.valueOf(sQLiteDatabase.delete("events", "timestamp_ms < ?", strArr));
    }

    public DeleteOldEventsOperation(EventStore eventStore, long j) {
        this.db = eventStore;
        this.retentionBoundaryTimestampMs = j;
    }
}
