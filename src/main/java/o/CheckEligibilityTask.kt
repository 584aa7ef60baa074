/*
 * Asks the repository whether an item is eligible in the session's environment and passes one
 * boolean to the callback, or calls onFailure after reporting an exception.
 */
package o

import kotlinx.coroutines.CoroutineScope

class CheckEligibilityTask(
	private val owner: RedemptionViewModel,
    private val itemId: String,
    private val callback: RedemptionViewModel.EligibilityCallback
) {
	suspend operator fun invoke(scope: CoroutineScope) {
		try {
            val converter = RedemptionViewModel.getRepository(owner)
            val environment = RedemptionViewModel.getSession(owner).environment()
            val existingItem = converter.checkEligibility(environment, itemId)
			// A null payload or a null needed field counts as eligible, so the result is false
			// only when the response says false.
			val isEligible = (existingItem.data as EligibilityStatus?)?.needed ?: true
			callback.onResult(isEligible)
		} catch (e: Exception) {
            ErrorReporter.report(scope, e)
			callback.onFailure()
		}
	}
}
