/*
 * Inserts one or many records through DatabaseInsertions, passing any Exception to ErrorReporter
 * rather than to the caller.
 */
package app

import o.ErrorReporter

public object ApplicationDatabaseInserter {
  public suspend fun valueOf(value: DatabaseRecord): Unit {
    try {
      DatabaseInsertions.insert(value)
    } catch (throwable: Exception) {
      ErrorReporter.report(this, throwable, "Application Database Insertion Failed", null)
    }
  }

  public suspend fun values(values: List<DatabaseRecord>): Unit {
    try {
      // Inserts run in order, and the first failure ends the loop, so later records are skipped.
      values.map { DatabaseInsertions.insert(it) }
    } catch (throwable: Exception) {
      ErrorReporter.report(this, throwable, "Application Database Insertions Failed", null)
    }
  }

  @JvmStatic
  public fun ensureLoaded() {
  }
}
