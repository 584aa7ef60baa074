package o

public object Migration4To5 : SchemaMigration(4, 5) {
    override fun migrate(database: MigrationDatabase) {
        // SQLite needs a default to add a NOT NULL column to existing rows.
        database.write("ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1")
        database.write("ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1")
    }
}
