package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

public interface ContinuationInterceptor : CoroutineContext.Element {

    // Key under which this element is stored in a coroutine context
    public companion object Key : CoroutineContext.Key<ContinuationInterceptor>

    /**
     * Returns a continuation to use in place of the given one; releaseInterceptedContinuation
     * takes such continuations back.
     */
    public fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T>

    public fun releaseInterceptedContinuation(continuation: Continuation<*>)
}
