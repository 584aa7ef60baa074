/*
 * Transaction that answers whether any event row exists for a given context. It looks up the
 * context's id, then probes the events table for one matching row.
 */
package common;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class EventContextQuery implements SqlEventStore.Transaction {
    private SqlEventStore dbHelper;
    private EventContext contextKey;

    @Override
    public final Object query(Object obj) {
        Long l;
        SQLiteDatabase liteDatabase = (SQLiteDatabase) obj;
        SqlEventStore store = dbHelper;
        EventContext key = contextKey;
        l = SqlEventStore.findContextId(liteDatabase, key);


        // A context with no stored id cannot have events, so the answer is false and the second
        // query is never run.
        if (l == null) {
            return false;
        } else {
            return (Boolean) SqlEventStore.withCursor(store.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{l.toString()}), Cursor::moveToNext);
        }
    }

    public EventContextQuery(SqlEventStore dBHelper, EventContext eventContext) {
        dbHelper = dBHelper;
        contextKey = eventContext;
    }
}
