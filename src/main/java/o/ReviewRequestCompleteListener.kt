/*
 * Handles the answer to a review-info request. On success it stores the request time and starts
 * the review flow, chaining ReviewFlowCompleteListener to log its end. On failure it logs the
 * exception.
 */
package o

import com.brisania.lr_android.ui.MainActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

class ReviewRequestCompleteListener(
    private val fragment: RatingPrompt,
    private val reviewManager: ReviewManager,
    private val activity: MainActivity
) : OnCompleteListener<ReviewInfo> {
    override fun onComplete(task: Task<ReviewInfo>) {
        if (task.isSuccessful) {
            // The time of the request is kept in epoch milliseconds.
            fragment.fragment.prefs.edit().putLong("ratingReviewTime", System.currentTimeMillis()).apply()

            // Read only after isSuccessful, since result throws on a failed task.
            val reviewInfo = task.result
            val flow = reviewManager.launchReviewFlow(activity, reviewInfo)
            flow.addOnCompleteListener(ReviewFlowCompleteListener(fragment, task))
        } else {
            ErrorReporter.logError(fragment, "failed to request review flow: " + task.exception)
        }
    }
}
