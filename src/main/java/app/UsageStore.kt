/*
 * Builds per-package preference keys and reads, adds to and clears usage counters kept in
 * PreferenceStorage. Most day-scoped keys append the current or a given date formatted as yyyyMMdd
 * in the default locale, so each day's counters live under a fresh key. Batch usage writes run in
 * a coroutine on the IO dispatcher and return before they finish. The other writers update storage
 * on the caller's thread.
 */
package app

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import o.ErrorReporter

object UsageStore {


    @JvmStatic
    fun appSessionKey(packageName: String?) = "app/appSession/$packageName"

    @JvmStatic
    fun osUsageValue(shp: PreferenceStorage, packageName: String): Long {
        // Reads the same key that saveUsageChanges writes, and returns 0 when nothing was stored.
        return shp.getLong(osUsageRootKey(packageName), 0L)
    }

    @JvmStatic
    fun osUsageKey(packageName: String?, key: String?) = "app/osUsage/$packageName/$key"
    @JvmStatic
    fun rootOsUsageKey(packageName: String?) = "app/osUsage/$packageName"

    @JvmStatic
    fun osUsageRootKey(packageName: String?) = "app/osUsage/$packageName"

    @JvmStatic
    fun completeUsageKey(packageName: String): String {
        val currentLocale = Locale.getDefault()
        val sdf = SimpleDateFormat("yyyyMMDD", currentLocale)
        val currentDate = sdf.format(Date())
        return "app/usage/complete/$packageName$currentDate"
    }


    @JvmStatic
    fun isKeyAbsent(shp: PreferenceStorage, key: String): Boolean {
        // A stored 0 cannot be told apart from a missing key, since 0 is also the default.
        return shp.getInt(key, 0) == 0
    }

    @JvmStatic
    fun formatDay(date: Date): String {
        val sdf = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        return sdf.format(date)
    }

    @JvmStatic
    fun incrementStepCount(shp: PreferenceStorage, packageName: String) {
        val sdf = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        val currentDate = sdf.format(Date())
        val key = "app/stepCount/$packageName/$currentDate"
        // A missing key reads as 0, so the first call of a day stores 1, then 2, and so on.
        val stepCount = shp.getInt(key, 0) + 1
        shp.putInt(key, stepCount)
    }

    @JvmStatic
    fun saveUsageChanges(
        storage: PreferenceStorage,
        usageChanges: HashMap<String, Long>
    ) {
                // Delegates with no callback, so completion is not reported to anyone.
                saveUsageChanges(storage, usageChanges, null)
    }

    /**
     * Writes the given usage values under their os usage keys on the IO dispatcher.
     *
     * @param callback called when the values have been written.
     */
    @JvmStatic
    fun saveUsageChanges(
        storage: PreferenceStorage,
        usageChanges: HashMap<String, Long>,
        callback: CompletionCallback?
    ) {
        // A new scope is created on each call and not kept, so the caller cannot await or cancel
        // the launched write.
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            try {
                val editor = storage.edit()
                for ((key, value1) in usageChanges) {
                    // Map keys are package names, and each becomes its os usage key: "pkg" is
                    // stored under "app/osUsage/pkg".
                    editor.putLong(osUsageRootKey(key), value1)
                }
                editor.apply()
                // The callback runs on the IO dispatcher, after apply has returned.
                callback?.onComplete()
            } catch (e: Exception) {
                if (callback != null) {
                    e.message
                }
            }
        }
    }

    @JvmStatic
    fun addDailyUsage(shp: PreferenceStorage, packageName: String, duration: Long) {
        val sdf = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        val currentDate = sdf.format(Date())
        val key = "app/dailyUsage/$packageName/$currentDate"
        // Durations accumulate into today's key, so adding 300 and then 200 leaves 500, in
        // whatever unit the caller passes.
        val current = shp.getLong(key, 0L)
        shp.putLong(key, current + duration)
    }

    @JvmStatic
    fun dailyUsageOn(shp: PreferenceStorage, packageName: String, date: Date): Long {
        val sdf = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        val dateStr = sdf.format(date)
        val key = "app/dailyUsage/$packageName/$dateStr"
        return shp.getLong(key, 0L)
    }

    @JvmStatic
    fun clearYesterdayUsage(shp: SharedPreferencesHolder, apps: AppChanges?) {
        apps ?: return
        
        // Calendar.add adjusts the month and year as needed, so on the first of a month this gives
        // the last day of the previous month.
        val cal = GregorianCalendar()
        cal.add(Calendar.DAY_OF_MONTH, -1)
        val yesterday = cal.time
        
        val sdf = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        val dateStr = sdf.format(yesterday)
        
        val keysToRemove = mutableListOf<String>()
        // Installed and uninstalled packages both lose yesterday's daily usage entry, and packages
        // with a null name are skipped.
        apps.installedApps.forEach { app ->
            app.packageName?.let {
                keysToRemove.add("app/dailyUsage/$it/$dateStr")
            }
        }
        apps.uninstalledApps.forEach { app ->
            app.packageName?.let {
                keysToRemove.add("app/dailyUsage/$it/$dateStr")
            }
        }

        // All removals go through one editor and a single apply. Any exception goes to
        // ErrorReporter instead of propagating.
        try {
            val editor = shp.prefs.edit()
            keysToRemove.forEach { key ->
                editor.remove(key)
            }
            editor.apply()
        } catch (e: Exception) {
            ErrorReporter.report(shp, e)
        }
    }

    @JvmStatic
    fun resetTodayUsage(shp: PreferenceStorage, apps: AppChanges?) {
        // Only installed apps are reset, and their key is written as 0 rather than removed. A null
        // apps or a null list does nothing.
        apps?.installedApps?.forEach { app ->
            app.packageName?.let {
                val sdf = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
                val currentDate = sdf.format(Date())
                val key = "app/dailyUsage/$it/$currentDate"
                shp.putLong(key, 0L)
            }
        }
    }
}
