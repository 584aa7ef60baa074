/*
 * Handles retry events for the owner's reward options; on failure it posts an empty list, so
 * observers still receive a result.
 */
package o

import java.util.ArrayList

class RewardOptionsRetryCallback(private val owner: RewardOptionsViewModel) : ApiCallRetrier.Listener {

    override fun onRetry() {
        ErrorReporter.logInfo(this, "Retrying API call...")
    }

    override fun onFailure() {
        owner.rewardOptions.postValue(ArrayList())
    }

    override fun onSuccess() {
    }
}
