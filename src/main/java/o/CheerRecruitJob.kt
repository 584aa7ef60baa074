package o

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class CheerRecruitJob(
    viewModel: InviteProgressViewModel,
    playerId: String,
    recruitId: String,
    callback: InviteProgressViewModel.Callback?
){

    private val viewModel = viewModel
    private val playerId = playerId
    private val recruitId = recruitId
    private val networkCallback = callback

    /**
     * Request failures and exceptions from the request, other than cancellation, both end in
     * onFailure on the optional callback instead of propagating to the caller.
     */
    suspend fun execute(scope: CoroutineScope) {
        try {
            val result = viewModel.provider.loadWithHeaders(viewModel.sessionManager.sessionToken(), playerId, recruitId)
            if (result is ApiResult.Success) {
                networkCallback?.onSuccess(result.value)
            } else {
                networkCallback?.onFailure()
                ErrorReporter.logMessage(scope, "cheer Failed: ${result.error}")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorReporter.logException(scope, e)
            networkCallback?.onFailure()
        }
    }

}
