/*
 * Turns an Android OutcomeReceiver callback into a resume of a coroutine continuation, with either
 * the result or the error.
 */
package o

import android.os.OutcomeReceiver
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The inherited AtomicBoolean flips from false to true once, so only the first onResult or onError
 * call resumes the continuation and any later call is dropped.
 */
internal class ContinuationOutcomeReceiver<R, E: Throwable>(private val continuation: Continuation<R>) : AtomicBoolean(false), OutcomeReceiver<R, E> {
    override fun onResult(result: R) {
        if (compareAndSet(false, true)) continuation.resume(result)
    }

    override fun onError(error: E) {
        if (compareAndSet(false, true)) continuation.resumeWithException(error)
    }

    override fun toString() = "ContinuationOutcomeReceiver(outcomeReceived = ${get()})"
}
