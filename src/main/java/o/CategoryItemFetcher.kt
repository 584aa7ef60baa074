package o

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class CategoryItemFetcher(
    private val viewModel: MessagesViewModel,
    private val categoryId: Int,
    private val callback: MessagesViewModel.CompletionCallback,
) {
    /**
     * The callback fires exactly once on every path (success, other results or a thrown
     * exception) except cancellation, which propagates to the caller instead.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val repository = MessagesViewModel.repository(viewModel)
            val token = MessagesViewModel.session(viewModel).token()
            val result = repository.fetchByIndex(token, categoryId)
            if (result is ApiResult.Success) {
                callback.onComplete()
            } else {
                callback.onComplete()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorReporter.report(scope, e)
            callback.onComplete()
        }
    }
}
