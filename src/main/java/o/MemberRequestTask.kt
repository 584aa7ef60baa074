package o

import android.text.AndroidCharacter
import android.view.View
import android.widget.ExpandableListView
import kotlinx.coroutines.CoroutineScope
import java.lang.reflect.Method

/**
 * Coroutine body that sends one request for a player and member and hands the
 * outcome to the callback.
 */
internal class MemberRequestTask(
    private val owner: MemberManager,
    private val appId: String,
    private val playerId: String,
    private val memberId: String,
    private val callback: MemberManager.Callback?,
    private val app: AppState
) {

    /**
     * Sends the request, reports a failed result or an exception through the
     * error reporter and then tells the callback whether it succeeded.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val result = owner.repository.fetchBattleDetails(
                appId,
                try {
                    // The getter on the config object is resolved reflectively and cached by its id.
                    ((ReflectionCache.cachedMethod(1762386739)
                        ?: ReflectionCache.resolveMethod(
                            (14075 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                            48 - AndroidCharacter.getMirror('0').code,
                            24 - View.MeasureSpec.getSize(0),
                            1505833957, false,
                            "MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver",
                            arrayOf<Class<*>>()
                        )) as Method).invoke(owner.config) as String
                } catch (e: Throwable) {
                    // Reflection wraps anything the getter throws, so its cause is rethrown to
                    // reach the handling below unwrapped.
                    throw e.cause ?: e
                },
                owner.session.token(), playerId, memberId
            )
            // Any result other than Success counts as a failure and is reported with its code.
            when (result) {
                is ProviderResult.Success -> callback?.onSuccess(app)
                else ->
                    {
                        ErrorReporter.reportMessage(
                            scope,
                            ErrorMessages.format(
                                ErrorMessages.requestFailed(),
                                result.code
                            )
                        )
                        // The failure is reported before the callback hears of it, on both failure
                        // paths.
                        callback?.onFailure(app)
                    }
            }
        } catch (e: Exception) {
            // Any exception ends here, including one thrown by the success callback, which then
            // also receives onFailure.
            ErrorReporter.reportException(scope, e)
            callback?.onFailure(app)
        }
    }
}
