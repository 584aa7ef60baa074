package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

public interface SharedFlowImplEmitter : CoroutineContext.Element {

    // Key under which this element is stored in a coroutine context
    public companion object Key : CoroutineContext.Key<SharedFlowImplEmitter>

    /**
     * Returns a continuation to use in place of the given one; releaseInterceptedContinuation
     * takes such continuations back.
     */
    public fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T>

    public fun releaseInterceptedContinuation(continuation: Continuation<*>)
}
