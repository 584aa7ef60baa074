/*
 * Room migration from schema 22 to 23 that adds a nullable trace_tag TEXT column to WorkSpec.
 */
package o;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration22To23 extends Migration {
    public Migration22To23() {
        super(22, 23);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase host) {
        host.execSQL("ALTER TABLE `WorkSpec` ADD COLUMN `trace_tag` TEXT DEFAULT NULL");
    }
}
