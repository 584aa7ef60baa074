/*
 * Loads a player's bonuses from the repository and reports the outcome through a callback.
 * LoadBonusesTask is a suspend function that takes a CoroutineScope. It gathers two strings: one
 * from StringProvider and one from a method on methodTarget that is resolved through reflection.
 * It passes both, with the player and member ids, to fetchBonuses, then calls onBonusesLoaded or
 * onFailure.
 */
package app

import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import o.ErrorReporter

class BonusLoader(
    private val playerRepository: PlayerRepository,
    private val stringProvider: StringProvider,
    private val methodTarget: Any,
) {

    interface BonusCallback {
        fun onBonusesLoaded(bonuses: List<Bonus>)
        fun onFailure()
    }

    inner class LoadBonusesTask(
        private val playerId: String,
        private val memberId: String,
        private val callback: BonusCallback,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            try {
                val providedValue = stringProvider.get()
                // read through a method that is resolved reflectively
                val reflectedValue = try {
                    // Uses the cached Method when one exists and resolves it otherwise. The method
                    // is invoked on methodTarget with no arguments, and its result is cast to
                    // String.
                    val cached = ReflectionHelper.getCached(1762386739)
                    ((cached ?: ReflectionHelper.resolveMethod(
                        ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 14075).toChar(),
                        ViewConfiguration.getKeyRepeatDelay() shr 16,
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 24,
                        1505833957,
                        false,
                        "MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver",
                        emptyArray<Class<*>>()
                    )) as Method).invoke(methodTarget) as String
                } catch (th: Throwable) {
                    // Rethrows the underlying cause, so a failure inside the invoked method
                    // surfaces as its own exception rather than as the reflection wrapper. A
                    // Throwable that is not an Exception escapes the outer catch.
                    throw th.cause ?: th
                }
                val result = playerRepository.fetchBonuses(providedValue, reflectedValue, playerId, memberId)
                if (result is ApiResult.Success) {
                    // A successful result with no data or no bonuses list yields an empty list, so
                    // onBonusesLoaded receives a list and not null.
                    val bonuses = result.data?.bonuses ?: ArrayList()
                    callback.onBonusesLoaded(bonuses)
                } else {
                    // Non-success results are mapped before they are reported, while thrown
                    // exceptions below are reported as they are. Both paths end in onFailure.
                    ErrorReporter.reportError(scope, ErrorMapper.map(result.error))
                    callback.onFailure()
                }
            } catch (exc: Exception) {
                ErrorReporter.reportException(scope, exc)
                callback.onFailure()
            }
        }
    }
}
