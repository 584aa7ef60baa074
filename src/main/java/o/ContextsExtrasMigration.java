/*
 * Adds a nullable extras BLOB column to transport_contexts and replaces the unique index on
 * backend name and priority with one that also covers extras.
 */
package o;

import android.database.sqlite.SQLiteDatabase;

public final class ContextsExtrasMigration implements DatabaseSchema.Migration
{
    @Override
    public final void migrate(final SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL("ALTER TABLE transport_contexts ADD COLUMN extras BLOB");
        sqLiteDatabase.execSQL("CREATE UNIQUE INDEX contexts_backend_priority_extras on transport_contexts(backend_name, priority, extras)");
        sqLiteDatabase.execSQL("DROP INDEX contexts_backend_priority");
    }
}
