/*
 * Runs when the observed future finishes and passes its outcome to a suspended coroutine. A
 * cancelled future cancels the continuation, and a value resumes it. An ExecutionException resumes
 * it with the exception's cause instead of the wrapper.
 */
package shared

import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

// Hands the outcome of a finished future to a waiting continuation.
internal class FutureContinuationRunnable<T>(
    private val future: ObservableFuture<T>,
    private val continuation: CancellableContinuation<T>
) : Runnable {
    override fun run() {
        if (future.isCancelled) {
            continuation.cancel()
            return
        }
        try {
            continuation.resume(FutureUtils.getResult(future))
        } catch (e: ExecutionException) {
            continuation.resumeWithException(FutureUtils.causeOf(e))
        }
    }
}
