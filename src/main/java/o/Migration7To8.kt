package o

object Migration7To8 : performResume(7, 8) {
    override fun RemoteActionCompatParcelizer(database: requireHost) {
        // IF NOT EXISTS lets this run again without failing on an existing index.
        database.write(
            "\n    CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec`(`period_start_time`)\n    "
        )
    }
}
