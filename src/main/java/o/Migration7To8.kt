/*
 * Room migration from schema 7 to 8 that indexes workspec.period_start_time; IF NOT EXISTS skips
 * an existing index.
 */
package o

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration7To8 : Migration(7, 8) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "\n    CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec`(`period_start_time`)\n    "
        )
    }
}
