package o

/**
 * The migration from version 8 to 9 for adding 'runInForeground' column to the WorkSpec table.
 */
object Migration8To9 : DatabaseMigration(8, 9) {
    override fun migrate(db: SqlDatabase) {
        // A NOT NULL column needs a default so existing rows get 0.
        db.execute(
            "ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT"
                + " 0"
        )
    }
}
