/*
 * Launches the installed app behind an offer item and reports the outcome through Listener. A null
 * item or package fails first, then the launch is recorded. An uninstalled package is logged,
 * tracked and reported. An ongoing-usage campaign with three or more steps and no confirmation is
 * reported as already completed. Otherwise the app's launcher intent is started, tracking an open
 * event first unless the caller is "appBattle".
 */
package o

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object AppLauncher {
    fun launchInstalledApp(
        context: Context,
        scope: CoroutineScope,
        baseFragment: DefaultPreferences,
        notificationItem: App?,
        _callerSource: String,
        _campaignId: String,
        analytics: AnalyticsSdk?,
        uninstalledListeners: UninstallTracker?,
        listener: Listener
    ) {
        if (notificationItem == null) {
            listener.onLaunchFailed()
            return
        }

        val packageName = notificationItem.packageName
        if (packageName == null) {
            listener.onLaunchFailed()
            return
        }

        // This runs before the install check, so an attempt on an uninstalled package is still
        // recorded.
        LaunchRecorder.recordLaunch(baseFragment, packageName)

        if (!common.OfferFinder.isPackageInstalled(context, packageName)) {
            ErrorReporter.logError(
                this,
                "Package $packageName is uninstalled"
            )
            uninstalledListeners?.track(notificationItem, _callerSource, _campaignId)
            listener.onUninstalled(notificationItem)
            return
        }

        // For example, stepCount 3, a null confirmedAt and campaignType "ongoing_usage" give
        // onAlreadyCompleted and no launch.
        val shouldRouteToPlay = notificationItem.stepCount >= 3 && notificationItem.confirmedAt.isNullOrEmpty() && notificationItem.campaignType == "ongoing_usage"
        if (shouldRouteToPlay) {
            listener.onAlreadyCompleted(notificationItem)
            return
        }

        // Deferred so the open is tracked only once a launch intent exists; the tracking runs in
        // scope without blocking the launch.
        val logChallengeEvent: () -> Unit = {
            if (_callerSource != "appBattle") {
                analytics?.let { analyticsSDK ->
                    scope.launch {
                        AppCampaignUtils.trackOpen(
                            notificationItem,
                            analyticsSDK
                        )
                    }
                }
            }
        }

        try {
            // Null when the package has no launchable activity, which counts as a failed launch.
            val launchIntent = context.packageManager.getLaunchIntentForPackage(packageName)
            if (launchIntent != null) {
                logChallengeEvent()
                context.startActivity(launchIntent)
                return
            }
            listener.onLaunchFailed()
        } catch (e: Exception) {
            // Any exception, including one thrown by startActivity, is reported as a failed
            // launch.
            listener.onLaunchFailed()
        }
    }

    /**
     * Each call makes at most one callback; a successful launch makes none.
     */
    interface Listener {
        fun onAlreadyCompleted(item: App)

        fun onUninstalled(item: App)

        fun onLaunchFailed()
    }
}
