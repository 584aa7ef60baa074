/*
 * Logs the end of the in-app review flow, together with the result of the earlier review-info
 * request.
 */
package o

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo

class ReviewFlowCompleteListener(
    private val fragment: RatingPrompt,
    private val pendingTask: Task<ReviewInfo>
) : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        // This runs whether the flow succeeded or not; the flow's own task is never inspected.
        ErrorReporter.logInfo(fragment, "Completed In-app review request flow: " + pendingTask.result)
    }
}
