/*
 * Fetches battle details for a player, member and app. If the server returns an installed app,
 * that app is selected in the view model on the main thread and handed to the callback. run wraps
 * the suspending work in runBlocking inside TimeoutRunner with a 2500 ms limit. Timeouts and
 * exceptions pass null to the callback. A failed or empty result only returns false.
 */
package o

import android.os.Process
import android.text.AndroidCharacter
import android.view.ViewConfiguration
import androidx.lifecycle.viewModelScope
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class FetchBattleAppTask(
    private val sdk: AppsViewModel,
    private val playerId: String,
    private val memberId: String,
    private val appId: String,
    private val callback: AppsViewModel.AppCheckCallback?
) {

    fun run() {
        // runBlocking makes the coroutine finish synchronously, so the timeout runner can measure
        // its whole duration.
        TimeoutRunner.runWithTimeout(2500L, {
            runBlocking { checkAndLaunch() }
        }, object : TimeoutRunner.Listener {
            override fun onTimeout() {
                callback?.onResult(null)
            }

            override fun onSuccess() {}

            override fun onFinished() {}
        })
    }

    private suspend fun CoroutineScope.checkAndLaunch(): Boolean {
        return try {
            val client = AppsViewModel.getBattleApi(sdk)
            val companyId = AppsViewModel.getSessionStore(sdk).companyId()
            val battleSource = sdk.battle
            // The getter is resolved reflectively and cached by id
            val battleId = try {
                val cached = ReflectionCache.getCached(1762386739)
                ((cached ?: ReflectionCache.resolve(
                    ((ViewConfiguration.getTapTimeout() shr 16) + 14075).toChar(),
                    AndroidCharacter.getMirror('0').code - 48,
                    (Process.myPid() shr 22) + 24,
                    1505833957,
                    false,
                    "MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver",
                    emptyArray<Class<*>>()
                )) as Method).invoke(battleSource) as String
            } catch (e: Throwable) {
                // Rethrowing the cause unwraps the reflective call's wrapper, so the underlying
                // exception reaches the outer catch.
                throw e.cause ?: e
            }

            val result = client.fetchBattleDetails(companyId, battleId, playerId, memberId, appId)
            if (result is ApiResult.Success) {
                // Only the first installed app is used, and any others are ignored.
                val fullApp = result.data?.installedApps?.firstOrNull()
                if (fullApp != null) {
                    // The selection and callback are posted to the main thread, so true is
                    // returned before the callback runs.
                    sdk.viewModelScope.launch(Dispatchers.Main) {
                        sdk.selectApp(fullApp)
                        callback?.onResult(fullApp)
                    }
                    true
                } else {
                    // A successful response with no installed app returns false without calling
                    // the callback.
                    false
                }
            } else {
                // A failed response is logged, and the callback is not called.
                ErrorReporter.logError(
                    this, ErrorFormatter.format(result.error)
                )
                false
            }
        } catch (e: Exception) {
            // Any exception during the lookup or fetch reports null, the same as a timeout.
            callback?.onResult(null)
            false
        }
    }
}
