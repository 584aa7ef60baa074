/*
 * Runs three steps on the given database and returns null. It executes the stored statement, maps
 * the stored query's rows through an EventStoreMapper bound to the EventStore, then deletes events
 * with 16 or more attempts.
 */
package app;

import android.database.sqlite.SQLiteDatabase;

public final class ResetEventsDatabase implements EventStore.Mapper
{
    private EventStore callback;
    private String createSql;
    private String querySql;

    public ResetEventsDatabase(final EventStore callback, final String createSql, final String querySql) {
        this.callback = callback;
        this.createSql = createSql;
        this.querySql = querySql;
    }

    @Override
    public final java.lang.Object apply(final java.lang.Object o) {
        final EventStore callback = this.callback;
        final String createSql = this.createSql;
        final String queryString = this.querySql;
        final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase)o;
        sqLiteDatabase.compileStatement(createSql).execute();
        EventStore.mapCursor(sqLiteDatabase.rawQuery(queryString, null), new EventStoreMapper(callback));
        // This delete comes after the query, so the mapper still sees rows whose num_attempts is
        // 16 or more.
        sqLiteDatabase.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
        return null;
    }
}
