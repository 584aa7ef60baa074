/*
 * Records a player's app-usage permission step and reports how it went. It also turns per-package
 * usage durations into reward actions and loads and reports filtered app lists.
 * collectInstalledApps reads durations from UsageStorage and checks each one against a threshold
 * that depends on the member. It uses the same storage to skip packages it has already tracked,
 * and marks each package again once its offer callback completes. The other methods pass loaded
 * data to their callbacks in a fixed order.
 */
package o

import android.content.Context
import android.os.Process
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope

class AppUsageTracker {
    /**
     * Every exception is caught and reported, so this method never throws to its caller. A Failure
     * and any other non-Success result send the same failure message.
     */
    suspend fun requestUsagePermission(coroutineScope: CoroutineScope, playerId: String) {
        try {
            val offerProvider = pointsHistory.getOfferWallAppContentID(playerId, "app_tracking_enabled", appTrackingSettings.enabledValue())
            if (offerProvider is UpdateResult.Success) {
                try {
                    // If this throws, the acceptance message is skipped and only the exception is
                    // reported.
                    packageName()
                    ErrorReporter.reportMessage(coroutineScope, "User Accepted App Usage Permission")
                } catch (e: Exception) {
                    ErrorReporter.report(coroutineScope, e)
                }
            } else if (offerProvider is UpdateResult.Failure) {
                try {
                    ErrorReporter.reportFailure(coroutineScope, "Unable to update App Usage Step")
                } catch (e: Exception) {
                    ErrorReporter.report(coroutineScope, e)
                }
            } else {
                try {
                    ErrorReporter.reportFailure(coroutineScope, "Unable to update App Usage Step")
                } catch (e: Exception) {
                    ErrorReporter.report(coroutineScope, e)
                }
            }
        } catch (e: Exception) {
            ErrorReporter.report(coroutineScope, e)
        }
    }

    suspend fun collectInstalledApps(context: Context, storage: UsageStorage, packageNames: ArrayList<String>, startTime: String, callback: UsageTracker.UsageCallback?, installedApps: ArrayList<App>) {
        // Each entry goes into callbackMap, whatever its duration.
        val usageMap = UsageTracker.loadUsageDurations(context, storage, packageNames, startTime)
        val callbackMap = HashMap<String, Long>()

        for ((packageName, usageDurationMillis) in usageMap) {
            callbackMap[packageName] = usageDurationMillis
            val developer = currentMember().developer ?: false
            val validator = memberValidator
            val owner = currentMember()
            // Runs the member check through a cached reflective handle; invocation errors are unwrapped
            try {
                // The handle is looked up in the cache first and is resolved only on a miss.
                var method = ReflectionCache.cachedMethod(1507253396)
                if (method == null) {
                    method = ReflectionCache.resolveMethod(
                        (14075 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                        -1 - Process.getGidForName(""),
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 24,
                        1763445826,
                        false,
                        "RemoteActionCompatParcelizer",
                        arrayOf<Class<*>>(MemberProfile::class.java)
                    )
                }
                (method as Method).invoke(validator, owner) as Boolean
            } catch (e: Throwable) {
                // Rethrowing the underlying cause ends the loop, so onUsageLoaded is not called
                // for this batch.
                throw e.cause ?: e
            }
            // For example, a duration of 5000 ms against a threshold of 3000 ms passes, while 2000
            // ms is skipped.
            val thresholdMillis = UsageThresholds.thresholdFor(developer, currentMember().createdAt ?: "")
            if (usageDurationMillis >= thresholdMillis) {
                // Both this check and the refresh below key the storage by
                // UsageTracker.packageName, so they always refer to the same entry.
                if (!storage.isTracked(UsageTracker.packageName(packageName))) {
                    // Only packages that match an offer among installedApps go on to pinCallback.
                    val offer = InstalledAppLookup.findOfferByPackage(installedApps, packageName)
                    offer?.let {
                        pinCallback(it, object : PackageUsageCallback {
                            override fun onComplete() {
                                storage.refresh(UsageTracker.packageName(packageName), true)
                            }
                        })
                    }
                }
            }
        }
        // Runs once, after the loop, with durations for every package, including those below the
        // threshold; a null callback is skipped.
        callback?.onUsageLoaded(callbackMap)
    }

    suspend fun loadAndNotify(context: Context, filteredInstalledApps: List<o.App>, isDeveloper: Boolean, isOnboarding: Boolean, memberCreationTime: String, callback: o.InstalledAppsCallback) {
        // The filtered apps are passed to the callback before notifyLoaded runs, and onComplete
        // always comes last.
        val readAll = loadFilteredApps(usageStorage as UsageStorage, filteredInstalledApps, isDeveloper, isOnboarding, memberCreationTime, appFilter, callback)
        callback.onAppsFiltered(readAll)
        notifyLoaded(context, isDeveloper, isOnboarding, memberCreationTime, callback)
        callback.onComplete()
    }

    suspend fun loadPackage(context: Context, packageName: String, callback: (PackageDetails) -> Unit) {
        // The loaded details go straight to the callback, with no further checks.
        val result = AppUsageMatcher.loadHandles(context, packageName)
        callback(result)
    }

}
