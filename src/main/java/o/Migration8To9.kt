package o

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The migration from version 8 to 9 for adding 'runInForeground' column to the WorkSpec table.
 */
object Migration8To9 : Migration(8, 9) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // A NOT NULL column needs a default so existing rows get 0.
        db.execSQL(
            "ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT"
                + " 0"
        )
    }
}
