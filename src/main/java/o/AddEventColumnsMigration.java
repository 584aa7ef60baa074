/*
 * Adds three columns to the existing events table, one text and two blob, each with its own ALTER
 * TABLE statement; existing rows get NULL in each new column.
 */
package o;

import android.database.sqlite.SQLiteDatabase;

public final class AddEventColumnsMigration implements DatabaseSchema.Migration {
    @Override
    public void migrate(SQLiteDatabase database) {
        database.execSQL("ALTER TABLE events ADD COLUMN pseudonymous_id TEXT");
        database.execSQL("ALTER TABLE events ADD COLUMN experiment_ids_clear_blob BLOB");
        database.execSQL("ALTER TABLE events ADD COLUMN experiment_ids_encrypted_blob BLOB");
    }
}
