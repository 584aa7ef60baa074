/*
 * Room migration that moves the database schema from version 17 to 18 by adding two columns to the
 * WorkSpec table.
 */
package app;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration17To18 extends Migration {
    public Migration17To18() {
        super(17, 18);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        // SQLite requires a non-null default when ADD COLUMN is NOT NULL, so existing rows receive
        // the largest signed 64-bit value (Long.MAX_VALUE) here and 0 below.
        database.execSQL("ALTER TABLE `WorkSpec` ADD COLUMN `next_schedule_time_override` INTEGER NOT NULL DEFAULT 9223372036854775807");
        database.execSQL("ALTER TABLE `WorkSpec` ADD COLUMN `next_schedule_time_override_generation` INTEGER NOT NULL DEFAULT 0");
    }
}
