package common

import java.time.Instant
import o.Series

/** The full weekly schedule's series: the live ones, grouped under the days they run on. */
object SurveyListUtils {
    /** The series not yet ended; one whose end can't be read is kept. */
    fun filterLive(series: List<Series>): List<Series> = series.filter {
        val end = try { Instant.parse(it.endAt) } catch (e: Exception) { null }
        end == null || end.isAfter(Instant.now())
    }

    /** Each day a series runs on (in the order first met), followed by that day's series. */
    fun groupSurveys(series: List<Series>): List<Any> {
        val days = LinkedHashMap<String, MutableList<Series>>()
        for (item in series) for (day in item.days) days.getOrPut(day) { ArrayList() }.add(item)
        return days.flatMap { (day, list) -> listOf<Any>(day) + list }
    }
}
