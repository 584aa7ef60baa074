package com.brisania.lr_android.viewmodels

import android.app.usage.UsageStatsManager
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brisania.lr_android.BaseApplication
import common.SplashViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.App
import o.EngageService
import o.DefaultPreferences
import o.ErrorReporter
import o.AppUpdateRequestBody
import o.UsageAccessChecker
import o.UsageLogEntry
import util.DateTimeUtils

/**
 * Play time of the member's installed offer apps: today's foreground time of each app is read from
 * the device's usage stats, the minutes not yet reported are added to the app's total usage and
 * posted to the engage backend, and the apps that gained usage are the "daily usage found" list.
 * MainActivity reaches it as its usage SDK and usage store.
 */
@HiltViewModel
class UsageViewModel @Inject constructor(
    private val application: BaseApplication,
    private val engage: EngageService
) : ViewModel() {

    /** The apps played today since their usage was last reported; set only with a non-empty list. */
    val usages = MutableLiveData<List<App>>()

    /** What was logged of the apps' usage, one entry per action and app. */
    val usageLog = MutableLiveData<ArrayList<UsageLogEntry>>()

    private val store = DefaultPreferences(application)

    /** Today's foreground minutes read for each package, kept until the backend has taken them. */
    private val readMinutes = HashMap<String, Long>()

    fun findDailyUsage(context: Context) {
        // Without usage access the device answers no usage stats, so nothing is looked up.
        if (!UsageAccessChecker.hasUsageAccess(context)) return
        val manager = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        viewModelScope.launch {
            try {
                val apps = engage.getApps(deviceId(), authorization(), playerId(), memberId(), "false", null, null, null)
                    .body()?.data?.installedApps ?: return@launch
                val start = DateTimeUtils.DATE_TIME.toInstant().toEpochMilli()
                val stats = manager.queryAndAggregateUsageStats(start, System.currentTimeMillis())
                val found = ArrayList<App>()
                for (app in apps) {
                    val packageName = app.packageName ?: continue
                    if (app.uninstalledAt != null) continue
                    val minutes = (stats[packageName]?.totalTimeInForeground ?: 0L) / 60_000
                    val reported = reportedMinutes(packageName)
                    // Only whole minutes played since the last report count.
                    if (minutes > reported) {
                        app.totalUsage += minutes - reported
                        readMinutes[packageName] = minutes
                        found.add(app)
                    }
                }
                if (found.isNotEmpty()) usages.value = found
            } catch (e: Exception) {
                ErrorReporter.report(this@UsageViewModel, e)
            }
        }
    }

    /**
     * Posts the app's total usage to the backend; once it is taken, the minutes read today count as
     * reported, so a failed post is sent again on the next look-up.
     */
    fun save(app: App) {
        val id = app.id ?: return
        val packageName = app.packageName ?: return
        viewModelScope.launch {
            try {
                val response = engage.updateApp(id, authorization(), deviceId(), playerId(), memberId(),
                    AppUpdateRequestBody(hashMapOf("total_usage" to app.totalUsage)))
                val answer = response.body()
                if (response.isSuccessful && answer != null && answer.error == 0) {
                    readMinutes.remove(packageName)?.let { store.setString(reportedKey(packageName), it.toString()) }
                } else {
                    ErrorReporter.report(this@UsageViewModel, "Unable to save app usage")
                }
            } catch (e: Exception) {
                ErrorReporter.report(this@UsageViewModel, e)
            }
        }
    }

    private fun reportedMinutes(packageName: String): Long = store.getString(reportedKey(packageName)).toLongOrNull() ?: 0L

    private fun reportedKey(packageName: String): String =
        "app/osUsage/$packageName/" + SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date())

    private fun deviceId(): String = SplashViewModel.deviceId(application, store)

    private fun playerId(): String = store.getString("player_id")

    private fun memberId(): String = store.getString("member_id")

    private fun authorization(): String = "Bearer " + store.getString("jwt")
}
