/*
 * Sends a player request and reports the outcome to a caller-supplied NetworkCallback. The view
 * model holds the owner, repository and version provider, and its nested PlayerRequestTask reads
 * the repository and version name from it. On Resource.Success the task calls onSuccess and then
 * reflectively invokes a method on the owner with false. Any other result, or any exception, ends
 * in onFailed, and exceptions are also passed to ErrorReporter.
 */
package app

import android.text.TextUtils
import android.view.ViewConfiguration
import androidx.lifecycle.ViewModel
import java.lang.reflect.Method
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import o.ErrorReporter

class PlayerActionViewModel @Inject constructor(
    val owner: Any,
    private val repository: ApiRepository,
    private val uiState: AppInfoProvider,
) : ViewModel() {

    /**
     * Implemented by the caller to learn whether the player request went through.
     */
    interface NetworkCallback {
        fun onSuccess()
        fun onFailed()
    }

    class PlayerRequestTask(
        private val sdk: PlayerActionViewModel,
        private val playerId: String,
        private val networkCallback: NetworkCallback,
    ) {
        suspend fun run(scope: CoroutineScope) {
            try {
                val result = sdk.repository.sendPlayerRequest(
                    sdk.uiState.versionName(),
                    playerId,
                )
                when (result) {
                    is Resource.Success -> {
                        networkCallback.onSuccess()
                        // The owner's method "a" is looked up reflectively and called with false
                        try {
                            val cached = ReflectionCache.get(-1731012049)
                            ((cached ?: ReflectionCache.resolve(
                                ((ViewConfiguration.getEdgeSlop() shr 16) + 14075).toChar(),
                                TextUtils.getCapsMode("", 0, 0),
                                TextUtils.getOffsetAfter("", 0) + 24,
                                -1474819335,
                                false,
                                "a",
                                arrayOf<Class<*>>(Boolean::class.javaObjectType),
                            )) as Method).invoke(sdk.owner, false)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    else -> networkCallback.onFailed()
                }
            } catch (e: Exception) {
                // Exceptions thrown after onSuccess, including from the reflective call, also land
                // here, so one request can produce onSuccess followed by onFailed.
                networkCallback.onFailed()
                ErrorReporter.report(scope, e)
            }
        }
    }
}
