package util

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class StreakCounter(
    private val stepCountMap: Map<String, Int>
) {
    private val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    private val calendar: Calendar = Calendar.getInstance()
    /**
     * Today's key is fixed when the object is built. Each daysBack call sets the shared calendar
     * back to that day before walking back from it.
     */
    private val todayKey: String = dateFormat.format(calendar.time)

    private fun resetTime() {
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
    }

    // Walks back one day at a time, counting days with at least 5000 steps, up to five
    fun daysBack(startCount: Int): Int {
        var daysBack = startCount
        calendar.time = dateFormat.parse(todayKey)
        // The count is capped at 5. A startCount of 5 or more returns 5 without reading the map.
        while (daysBack < 5) {
            calendar.add(Calendar.DATE, -1)
            val prevKey = dateFormat.format(calendar.time)

            if (stepCountMap.containsKey(prevKey) && (stepCountMap[prevKey] ?: 0) >= 5000) {
                daysBack++
            } else if (stepCountMap.containsKey(todayKey) && (stepCountMap[todayKey] ?: 0) >= 5000) {
                resetTime() // reset calendar time
                daysBack++
                return daysBack
            } else {
                resetTime() // reset calendar time
                return daysBack
            }
        }
        return 5
    }

    companion object
}
