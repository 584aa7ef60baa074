/*
 * Sends the player's id, first name and recruit-data sharing choice to the provider together with
 * the session token. A Success passes its data to onSuccess. A failed result, or any exception
 * other than cancellation, calls onFailure and is logged, while cancellation is rethrown.
 */
package o

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class SharePermissionJob(
    viewModel: InviteProgressViewModel,
    playerId: String,
    playerFirstName: String,
    sharePermission: Boolean,
    callback: InviteProgressViewModel.Callback?
){

    private val viewModel = viewModel
    private val playerId = playerId
    private val firstName = playerFirstName
    private val shareRecruitData = sharePermission
    private val networkCallback = callback


    suspend fun execute(scope: CoroutineScope) {
        try {
            val result = viewModel.provider.setSharePermission(
                viewModel.sessionManager.sessionToken(),
                playerId,
                firstName,
                shareRecruitData
            )
            if (result is ApiResult.Success) {
                networkCallback?.onSuccess(result.data)
            } else {
                networkCallback?.onFailure()
                // Only a Failure result contributes its message, and any other non-Success result
                // logs null.
                ErrorReporter.logMessage(scope, "Share Permission Failed: ${(result as? ApiResult.Failure)?.message}")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorReporter.logException(scope, e)
            networkCallback?.onFailure()
        }
    }

}
