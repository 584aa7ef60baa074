package o

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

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
            val appsFlyerKey = MessagesViewModel.appIdSource(viewModel).apiKey()
            val token = MessagesViewModel.session(viewModel).token()
            val result = repository.markMessageRead(
                messageId,
                appsFlyerKey,
                token,
                playerId,
                memberId,
                formattedString
            )
            // Only an answer without content counts as success here; any other result, Success
            // included, reports false.
            if (result is ApiResult.Empty) {
                // completedAt gets the same string sent in the request, and is set before the view
                // model is notified.
                message.completedAt = formattedString
                MessagesViewModel.onMessageCompleted(viewModel, message)
                callback.onResult(true)
            } else {
                callback.onResult(false)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A thrown exception other than a cancellation is reported and still answers false,
            // so the callback fires once per call that is not cancelled.
            ErrorReporter.report(scope, e)
            callback.onResult(false)
        }
    }
}
