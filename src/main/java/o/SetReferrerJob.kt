package o

import android.text.TextUtils
import java.lang.reflect.Method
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
                // Accessor is looked up through the method cache and called reflectively
                try {
                    ((MethodCache.lookup(1762386739) ?: MethodCache.resolve(
                        (14075 - TextUtils.getTrimmedLength("")).toChar(),
                        -1 - TextUtils.indexOf("", '0', 0, 0),
                        TextUtils.getCapsMode("", 0, 0) + 24,
                        1505833957,
                        false,
                        "MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver",
                        emptyArray<Class<*>>()
                    )) as Method).invoke(viewModel.playerProfile) as String
                } catch (e: Throwable) {
                    // The reflective call wraps the accessor's own exception. Rethrowing the cause
                    // lets the outer catch log the underlying error rather than the wrapper.
                    throw e.cause ?: e
                },
                viewModel.sessionManager.sessionToken(),
                playerId, memberId, referrerId
            )
            if (result is ApiResult.Success) {
                // A Success result also needs meta.success to be true. Otherwise the errors are
                // only logged and neither callback method is called.
                if (result.value?.meta?.success == true) {
                    // The member is updated and referrerSet is raised before onSuccess, so the
                    // callback already sees the new state.
                    result.value?.member?.let { viewModel.updateMember(it) }
                    viewModel.analytics.logEvent("app_invite_recruit_signed_up")
                    viewModel.referrerSet = true
                    networkCallback?.onSuccess(null)
                } else {
                    ErrorReporter.logMessage(
                        scope,
                        "Set referrer failed: ${result.value?.meta?.errors}"
                    )
                }
            } else {
                ErrorReporter.logMessage(
                    scope,
                    "Set referrer failed: ${result.value?.meta?.errors}"
                )
                networkCallback?.onFailure()
            }
        } catch (e: Exception) {
            ErrorReporter.logException(scope, e)
            networkCallback?.onFailure()
        }
    }

}
