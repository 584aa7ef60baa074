package model

/**
 * Data class that represents the usage data for a single application package.
 */
data class AppUsageStat(val packageName: String, val totalTime: Long)
