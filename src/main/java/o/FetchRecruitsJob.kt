/*
 * Loads the recruit list for the current session and publishes it on the view model's recruits
 * holder. The session token comes from the session manager, and the second argument is a string
 * read from the player profile. A failed result, or any exception other than cancellation, is only
 * logged through ErrorReporter and leaves recruits unchanged.
 */
package o

import android.graphics.ImageFormat
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class FetchRecruitsJob(
    viewModel: InviteProgressViewModel
){

    private val viewModel = viewModel

    suspend fun execute(scope: CoroutineScope) {
        try {
            val result = viewModel.provider.readRecruits(viewModel.sessionManager.sessionToken(),
                // Accessor is looked up through the method cache and called reflectively
                try {
                    ((MethodCache.lookup(1551603884) ?: MethodCache.resolve(
                        (ImageFormat.getBitsPerPixel(0) + 14076).toChar(),
                        ViewConfiguration.getPressedStateDuration() shr 16,
                        android.os.Process.getGidForName("") + 25,
                        1823557754,
                        false,
                        "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw",
                        emptyArray<Class<*>>()
                    )) as Method).invoke(viewModel.playerProfile) as String
                } catch (e: Throwable) {
                    // Reflective invoke wraps exceptions thrown by the target method, so the cause
                    // is rethrown and the outer handlers see the real error.
                    throw e.cause ?: e
                }
            )
            if (result is ApiResult.Success) {
                // A successful result whose value is null posts nothing.
                result.value?.let { viewModel.recruits.postValue(it) }
            } else {
                ErrorReporter.logMessage(
                    scope,
                    "fetching Recruits Failed: ${result.error}"
                )
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation still propagates and is not logged as an error.
            throw e
        } catch (e: Exception) {
            ErrorReporter.logException(scope, e)
        }
    }

}
