/*
 * Checks a player through the repository's loadItem call for the session's environment and maps
 * the outcome to onVerified or onFailure.
 */
package o

import kotlinx.coroutines.CoroutineScope

class VerifyPlayerTask(
	private val owner: RedemptionViewModel,
    private val playerId: String,
    private val callback: RedemptionViewModel.VerificationCallback
) {
	suspend operator fun invoke(scope: CoroutineScope) {
		try {
            val converter = RedemptionViewModel.getRepository(owner)
            val environment = RedemptionViewModel.getSession(owner).environment()
            val verifyResult = converter.loadItem(environment, playerId)
			// A null payload leads to onFailure. An exception is reported to ErrorReporter before
			// onFailure is called.
			val userInfo = (verifyResult.data as VerificationStatus?)

			// Only a success value of true counts as verified.
			if (userInfo?.success == true) {
				callback.onVerified()
			} else {
				callback.onFailure()
			}
		} catch (e: Exception) {
            ErrorReporter.report(scope, e)
			callback.onFailure()
		}
	}
}
