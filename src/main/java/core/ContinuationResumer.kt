/*
 * Passes a CallbackFuture's outcome to a coroutine: a cancelled future cancels the continuation, a
 * value resumes it, and an ExecutionException resumes it with that exception's cause.
 */
package core

import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import o.CallbackFuture
import o.FutureValues

internal class ContinuationResumer<T>(
    private val future: CallbackFuture<T>,
    continuation: CancellableContinuation<T>
) : Runnable {

    private val continuation = continuation

    override fun run() {
        if (future.isCancelled) {
            continuation.cancel()
        } else {
            try {
                continuation.resume(FutureValues.getUninterruptibly(future))
            } catch (e: ExecutionException) {
                // The wrapper is dropped so that the coroutine sees the underlying failure.
                continuation.resumeWithException(e.cause!!)
            }
        }
    }
}
