package o

import android.content.Context
import com.brisania.lr_android.ui.MainActivity
import java.util.Date

/**
 * Reads and writes rating timing through the wrapped fragment's preferences.
 */
class AppInstalledTileFragment(val fragment: BaseFragment) {

    /**
     * Does nothing when activityContext is null; failures are reported to CrashReporter, never
     * thrown.
     */
    fun launchReviewFlow(context: MainActivity, activityContext: Context?) {
        if (activityContext == null) return
        try {
            val appContext = activityContext.applicationContext ?: activityContext
            val reviewManager: InvalidModuleException = getParserForType(ReviewClient(appContext))
            val request = reviewManager.RemoteActionCompatParcelizer()
            request.addOnCompleteListener(ReviewFlowListener(this, reviewManager, context))
        } catch (e: Exception) {
            CrashReporter.report(this, e, "Failed to process review request flow")
        }
    }

    // Locked while the stored lock time has not yet passed
    fun isRatingLocked(): Boolean {
        val sharedPref = RatingLock(fragment)
        // A missing key gives 0, the epoch, which is in the past, so the rating is unlocked.
        val gracePeriodEnd = sharedPref.prefs.getLong("lock:rating/request", 0L)

        val gracePeriod = Date(gracePeriodEnd)

        return !DateUtils2.isInPast(gracePeriod)
    }

    fun setGracePeriod(days: Int) {
        val now = Date()
        val gracePeriod = DateUtils2.addTimeToDate(now, days, "minutes")

        ErrorReporter.log(this, "Set in-app review request grace period for $gracePeriod")
        // Stored as epoch milliseconds.
        fragment.putLong("ratingReviewTime", gracePeriod.time)
    }

    suspend fun logRatingRequest(logger: AnalyticsLogger) {
        // Sends the event with an empty second argument.
        logger.trackEvent("rating_request", "")
    }
}
