/*
 * Loads reward options for one player and member through the owner's API and publishes them on the
 * owner's rewardOptions live data. Invoking it reads a string from the owner's session through a
 * method it looks up, takes the current realm id, calls loadItems, and returns true only when a
 * non-empty list was posted. Other outcomes are logged against the given coroutine scope and
 * return false instead of throwing.
 */
package o

import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import kotlinx.coroutines.CoroutineScope
import java.lang.reflect.Method

class FetchMembershipCoroutine(
    private val owner: RewardOptionsViewModel,
    private val playerId: String,
    private val memberId: String
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): Boolean {
        return try {
            val api = owner.api
            val session = owner.session
            // the session's getter is resolved through reflection
            val encryptedMemberId = try {
                val method = ReflectionCache.cached(1762386739)
                    ?: ReflectionCache.resolve(
                        (14075 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                        TextUtils.indexOf("", "", 0),
                        KeyEvent.keyCodeFromString("") + 24,
                        1505833957,
                        false,
                        "MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver",
                        arrayOf<Class<*>>()
                    )
                (method as Method).invoke(session) as String
            } catch (e: Throwable) {
                // Unwraps the reflective call's wrapper so the underlying cause is what gets
                // logged below; a cause that is an Error rather than an Exception escapes the
                // outer catch.
                throw e.cause ?: e
            }
            val realmId = owner.realmProvider.currentRealmId()

            val response = api.loadItems(encryptedMemberId, realmId, playerId, memberId)

            when (val result = response) {
                is ApiResult.Success -> {
                    val rewardOptions = result.data
                    // Null or empty data returns false and leaves rewardOptions untouched, so
                    // observers keep whatever value they had.
                    if (rewardOptions != null && rewardOptions.isNotEmpty()) {
                        owner.rewardOptions.postValue(rewardOptions)
                        true
                    } else {
                        false
                    }
                }
                else -> {
                    ErrorReporter.logError(coroutineScope, ApiErrorMessages.describe(result.error))
                    false
                }
            }
        } catch (e: Exception) {
            ErrorReporter.logException(coroutineScope, e)
            false
        }
    }
}
