/*
 * Records who referred the given member by sending the device id, session token, player, member
 * and referrer id to the provider. On a confirmed success it updates the stored member, logs the
 * sign-up analytics event and marks the referrer as set, then calls onSuccess. Every other
 * outcome, including an exception, is logged and ends in onFailure on the optional callback.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class SetReferrerJob(
    viewModel: InviteProgressViewModel,
    playerId: String,
    memberId: String,
    referrerId: Int,
    callback: InviteProgressViewModel.Callback?
){

    private val viewModel = viewModel
    private val playerId = playerId
    private val memberId = memberId
    private val referrerId = referrerId
    private val networkCallback = callback



    suspend fun execute(scope: CoroutineScope) {
        try {
            val result = viewModel.provider.setReferrer(
                viewModel.playerProfile.deviceId(),
                viewModel.sessionManager.sessionToken(),
                playerId, memberId, referrerId
            )
            if (result is ApiResult.Success) {
                // A Success result also needs meta.success to be true. Otherwise the errors are
                // logged and onFailure is called.
                if (result.data?.meta?.success == true) {
                    // A member in the response replaces the view model's copy, and this step is
                    // skipped when none is returned.
                    result.data?.member?.let { viewModel.updateMember(it) }
                    viewModel.analytics.logEvent("app_invite_recruit_signed_up")
                    viewModel.referrerSet = true
                    // Success carries no payload, so the callback receives null.
                    networkCallback?.onSuccess(null)
                } else {
                    ErrorReporter.logMessage(
                        scope,
                        "Set referrer failed: ${result.data?.meta?.errors}"
                    )
                    networkCallback?.onFailure()
                }
            } else {
                ErrorReporter.logMessage(
                    scope,
                    "Set referrer failed: $result"
                )
                networkCallback?.onFailure()
            }
        } catch (e: Exception) {
            ErrorReporter.logException(scope, e)
            networkCallback?.onFailure()
        }
    }

}
