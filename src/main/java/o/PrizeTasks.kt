/*
 * Coroutine tasks run prize work for PrizeViewModel. UpdatePlayerTask reads a token from the user
 * account and sends a player update. LoadPrizesTask fetches gift card prizes, caches them and may
 * copy the account's earn points onto the selected prize before posting the list.
 * SelectPrizeAction is a function object that passes a chosen prize to the view model's
 * loadPrizes. Both run methods catch exceptions and report them with the supplied scope.
 */
package o

import android.content.Context
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import kotlinx.coroutines.CoroutineScope
import java.lang.reflect.Method

class UpdatePlayerTask(
    private val viewModel: PrizeViewModel,
    private val playerId: String,
    private val memberId: String,
    private val callback: PrizeViewModel.UpdateCallback
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            val repository = viewModel.repository
            val account = viewModel.userAccount
            // The account's accessor is resolved through the reflection cache
            val token: String
            try {
                // A cached entry is used as is, and the accessor is resolved only on a miss. The
                // result must be a Method, or the cast throws inside this try.
                val cached = ReflectionCache.get(1762386739)
                token = ((cached ?: ReflectionCache.resolve(
                    (14075 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                    View.getDefaultSize(0, 0),
                    23 - TextUtils.indexOf("", '0', 0, 0),
                    1505833957,
                    false,
                    "MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver",
                    arrayOf<Class<*>>()
                )) as Method).invoke(account) as String
            } catch (throwable: Throwable) {
                // Reflective invocation wraps the accessor's own failure as the cause. Rethrowing
                // that cause lets the real error reach the outer handler, and the throwable itself
                // is used when there is no cause.
                throw throwable.cause ?: throwable
            }
            val appId = viewModel.appConfig.appId()
            val response = repository.updatePlayer(token, appId, playerId, memberId)
            // Only a response without an error triggers the callback. A failed update is not
            // reported or signalled.
            if (response.error == null) {
                callback.onUpdated()
            }
        } catch (exception: Exception) {
            ErrorReporter.report(scope, exception)
        }
    }

}

internal class LoadPrizesTask(
    private val viewModel: PrizeViewModel,
    private val callback: PrizeViewModel.ClickCallback?,
    private val context: Context,
    private val selectedPrize: Prize?
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            val repository = viewModel.repository
            val appId = viewModel.appConfig.appId()
            val sourceId = viewModel.sourceId
            val userId = viewModel.currentUserId()
            val result = repository.fetchPrizes(appId, sourceId, "Giftcard", 40, userId)
            val prizes: List<Prize>? = result.data
            // With a null list, caching and point assignment are skipped. The live data still
            // receives null, while the callback gets an empty list.
            if (prizes != null) {
                viewModel.cachePrizes(context, prizes)
                if (selectedPrize != null) {
                    val account = viewModel.userAccount
                    // The account's accessor is resolved through the reflection cache
                    val pointsInfo: EarnPointsInfo?
                    try {
                        val cached = ReflectionCache.get(1807779854)
                        val method = (cached ?: ReflectionCache.resolve(
                            (View.resolveSizeAndState(0, 0, 0) + 14075).toChar(),
                            ViewConfiguration.getLongPressTimeout() shr 16,
                            KeyEvent.normalizeMetaState(0) + 24,
                            1527404760,
                            false,
                            "r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8",
                            arrayOf<Class<*>>()
                        )) as Method
                        pointsInfo = method.invoke(account) as EarnPointsInfo?
                    } catch (throwable: Throwable) {
                        throw throwable.cause ?: throwable
                    }
                    // Points go only onto the fetched prize whose id equals the selected prize's
                    // id. With no earn points or no match, the list stays unchanged.
                    val earnPoints = pointsInfo?.earnPoints
                    if (earnPoints != null) {
                        val points = earnPoints.toInt()
                        val matchingPrize = prizes.firstOrNull { it.id == selectedPrize.id }
                        if (matchingPrize != null) {
                            matchingPrize.points = points
                        }
                    }
                }
            }
            viewModel.prizes.postValue(prizes)
            callback?.onLoaded(prizes ?: emptyList())
        } catch (exception: Exception) {
            ErrorReporter.report(scope, exception)
            // On failure the callback receives a fresh empty list, the same shape as the null-list
            // case.
            callback?.onFailed(ArrayList())
        }
    }

}

class SelectPrizeAction internal constructor(
    private val viewModel: PrizeViewModel,
    private val context: Context
) : (Prize?) -> Unit {
    /**
     * Whatever prize is passed, null included, is forwarded together with the stored context.
     */
    override fun invoke(selectedPrize: Prize?) {
        viewModel.loadPrizes(context, selectedPrize)
    }

}
