package o

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewConfiguration
import kotlinx.coroutines.CoroutineScope
import java.lang.reflect.Method

internal class MessageReadCoroutine(
    private val viewModel: MessagesViewModel,
    private val messageId: String,
    private val playerId: String,
    private val memberId: String,
    private val formattedString: String,
    private val message: ContentItem,
    private val callback: MessagesViewModel.ResultCallback,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val repository = MessagesViewModel.repository(viewModel)
            val appId = MessagesViewModel.appIdSource(viewModel)
            // The getter is looked up reflectively; a cached Method is reused when present.
            val appsFlyerKey =
                try {
                    ((ReflectionCache.cached(1762386739) ?: ReflectionCache.resolve(
                        (14075 - Drawable.resolveOpacity(0, 0)).toChar(),
                        ViewConfiguration.getLongPressTimeout() shr 16,
                        View.resolveSizeAndState(0, 0, 0) + 24,
                        1505833957,
                        false,
                        "MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver",
                        arrayOf<Class<*>>()
                    )) as Method).invoke(appId) as String
                } catch (e: Throwable) {
                    // Reflective invoke wraps the getter's exception; rethrowing its cause passes
                    // the real error to the outer catch.
                    throw e.cause ?: e
                }
            val token = MessagesViewModel.session(viewModel).token()
            val result = repository.fetchDetailsSix(
                messageId,
                appsFlyerKey,
                token,
                playerId,
                memberId,
                formattedString
            )
            // Only NoContent counts as success here; any other result, Success included, reports
            // false.
            if (result is ApiResult.NoContent) {
                // completedAt gets the same string sent in the request, and is set before the view
                // model is notified.
                message.completedAt = formattedString
                MessagesViewModel.onMessageCompleted(viewModel, message)
                callback.onResult(true)
            } else {
                callback.onResult(false)
            }
        } catch (e: Exception) {
            // A thrown exception is reported and still answers false, so the callback fires once
            // per call.
            ErrorReporter.report(scope, e)
            callback.onResult(false)
        }
    }
}
