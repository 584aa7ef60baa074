// Types first-commit files in o name only as parents; declared nowhere else.
package o

// Written from their implementers' overrides (the file named after each).
// StartupTime
abstract class BaseStartupTime {
    abstract fun getEpochMillis(): Long
    abstract fun getElapsedRealtime(): Long
    abstract fun getUptimeMillis(): Long
}
