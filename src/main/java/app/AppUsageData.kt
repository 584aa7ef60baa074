/*
 * Holds usage records together with the start and end of their period.
 */
package app

import java.time.ZonedDateTime

data class AppUsageData
    (
    val startDate: ZonedDateTime,
    val endDate: ZonedDateTime,
    val data: List<AppUsageRecord>,
)
