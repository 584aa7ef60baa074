/*
 * Room migration from schema 20 to 21 that adds a required_network_request BLOB column to
 * WorkSpec. SQLite needs a default when a NOT NULL column is added, and that default fills the
 * existing rows.
 */
package o;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class WorkSpecMigration20To21 extends Migration {
    public WorkSpecMigration20To21() {
        super(20, 21);
    }
    @Override
    public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        supportSQLiteDatabase.execSQL("ALTER TABLE `WorkSpec` ADD COLUMN `required_network_request` BLOB NOT NULL DEFAULT x''");
    }
}
