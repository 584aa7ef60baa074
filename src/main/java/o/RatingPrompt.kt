/*
 * Runs the in-app review request and keeps a time lock in fragment.prefs under
 * "lock:rating/request". setGracePeriod stores the lock's end as epoch milliseconds and
 * isRatingLocked compares it with now. launchReviewFlow hands the asynchronous request result to
 * ReviewRequestCompleteListener together with the ReviewManager and the activity.
 */
package o

import android.content.Context
import com.brisania.lr_android.ui.MainActivity
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import common.AnalyticsViewModel
import java.util.Date

class RatingPrompt(val fragment: DefaultPreferences) {

    /**
     * Does nothing when activityContext is null; failures are reported to ErrorReporter, never
     * thrown.
     */
    fun launchReviewFlow(context: MainActivity, activityContext: Context?) {
        if (activityContext == null) return
        try {
            // Prefers the application context and uses the given context only when that is null.
            val appContext = activityContext.applicationContext ?: activityContext
            val reviewManager: ReviewManager = ReviewManagerFactory.create(appContext)
            val request = reviewManager.requestReviewFlow()
            request.addOnCompleteListener(ReviewRequestCompleteListener(this, reviewManager, context))
        } catch (e: Exception) {
            ErrorReporter.report(this, e, "Failed to process review request flow", null)
        }
    }

    // Locked while the stored lock time has not yet passed
    fun isRatingLocked(): Boolean {
        // With nothing stored, the default 0 is the epoch, which is already past, so the prompt
        // starts unlocked.
        val gracePeriodEnd = fragment.prefs.getLong("lock:rating/request", 0L)

        val gracePeriod = Date(gracePeriodEnd)

        return !DateUtils2.isInPast(gracePeriod)
    }

    fun setGracePeriod(days: Int) {
        val now = Date()
        val gracePeriod = DateUtils2.addTimeToDate(now, days, "minutes")

        ErrorReporter.log(this, "Set in-app review request grace period for $gracePeriod")
        // Stored as epoch milliseconds, under the lock isRatingLocked reads.
        fragment.prefs.edit().putLong("lock:rating/request", gracePeriod.time).apply()
    }

    suspend fun logRatingRequest(logger: AnalyticsViewModel) {
        // Records the request with an empty second argument.
        logger.trackEvent("rating_request", "")
    }
}
