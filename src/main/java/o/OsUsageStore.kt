package o

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The member's stored app usage (seconds, in o.DefaultPreferences's preferences): its key, a day's usage of an app. */
object OsUsageStore {
    @JvmStatic
    fun osUsageKey(packageName: String): String = "app/osUsage/$packageName"

    @JvmStatic
    fun dailyUsage(store: DefaultPreferences, packageName: String, date: Date): Long =
        store.readLong(osUsageKey(packageName) + "/" + SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date), 0L)
}
