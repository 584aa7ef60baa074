/*
 * Starts suspend functions that take a receiver without going through an interceptor, and provides
 * small continuation classes that drive them. createCoroutineUnintercepted uses the function's own
 * create when it has one; otherwise it wraps the function in a receiver-block coroutine, chosen by
 * whether the completion's context is EmptyCoroutineContext. Each block class is a two-step state
 * machine: the first resume calls the function, the second returns its result, and any later
 * resume throws. The pass-through classes return or rethrow whatever they are resumed with, and
 * invokeUnintercepted calls the function directly with such a wrapper.
 */
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

@Suppress("UNCHECKED_CAST")
fun <R, T> invokeUnintercepted(
    function: suspend R.() -> T,
    receiver: R,
    completion: Continuation<T>
): Any? {
    // The cast works because a suspend function with a receiver can be invoked as a plain function
    // taking the receiver and a continuation; it runs at once in the caller's thread.
    val probe = probeCoroutineCreated(completion)
    return (function as (R, Continuation<T>) -> Any?).invoke(receiver, probe)
}

@Suppress("UNCHECKED_CAST")
fun <R, T> createCoroutineUnintercepted(
    function: suspend R.() -> T,
    receiver: R,
    completion: Continuation<T>
): Continuation<Unit> {
    // A function that can create its own continuation is used as is and skips the wrappers below.
    if (function is CreatableContinuation) {
        return function.create(receiver, completion)
    }
    val context = completion.context
    // This is an identity check, so only the EmptyCoroutineContext singleton selects the
    // context-free class.
    if (context === EmptyCoroutineContext) {
        return ReceiverBlockCoroutine(completion, function, receiver) as Continuation<Unit>
    }
    return ReceiverBlockContextCoroutine(completion, context, function, receiver) as Continuation<Unit>
}

/**
 * Only a ContextContinuation can be intercepted; any other continuation, or a null from
 * intercepted(), comes back unchanged.
 */
@Suppress("UNCHECKED_CAST")
fun <T> intercepted(continuation: Continuation<T>): Continuation<T> =
    ((continuation as? ContextContinuation)?.intercepted() ?: continuation) as Continuation<T>

@Suppress("UNCHECKED_CAST")
fun <T> probeCoroutineCreated(completion: Continuation<T>): Continuation<T> {
    val context = completion.context
    if (context === EmptyCoroutineContext) {
        return PassThroughCoroutine(completion) as Continuation<T>
    }
    return PassThroughContextCoroutine(completion, context) as Continuation<T>
}

/** Runs [function] on [receiver] at the first resume and hands back its result at the second. */
@Suppress("UNCHECKED_CAST")
class ReceiverBlockCoroutine(
    completion: Continuation<*>,
    internal val function: Any,
    internal val receiver: Any?
) : CompletionContinuation(completion as Continuation<Any?>) {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                // The label moves to 1 before the function runs, so if the function suspends and
                // later resumes this object, that call takes branch 1 and returns the value.
                label = 1
                // A failed start result is rethrown here, so the function never runs.
                result.getOrThrow()
                (function as (Any?, Continuation<Any?>) -> Any?).invoke(receiver, this)
            }
            1 -> {
                // After this step, a third resume reaches the else branch and throws.
                label = 2
                result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
        }
}

/** Same as [ReceiverBlockCoroutine] for a non-empty coroutine context. */
@Suppress("UNCHECKED_CAST")
class ReceiverBlockContextCoroutine(
    completion: Continuation<*>,
    context: CoroutineContext,
    internal val function: Any,
    internal val receiver: Any?
) : ContextContinuation(completion as Continuation<Any?>, context) {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                result.getOrThrow()
                (function as (Any?, Continuation<Any?>) -> Any?).invoke(receiver, this)
            }
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
        }
}

/** Runs [block] at the first resume and hands back its result at the second. */
@Suppress("UNCHECKED_CAST")
class BlockCoroutine(
    completion: Continuation<*>,
    internal val block: (Continuation<Any?>) -> Any?
) : CompletionContinuation(completion as Continuation<Any?>) {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                result.getOrThrow()
                // The block gets this coroutine as its continuation, so a block that suspends
                // finishes by resuming this object into branch 1.
                block.invoke(this)
            }
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
        }
}

/** Same as [BlockCoroutine] for a non-empty coroutine context. */
@Suppress("UNCHECKED_CAST")
class BlockContextCoroutine(
    completion: Continuation<*>,
    context: CoroutineContext,
    internal val block: (Continuation<Any?>) -> Any?
) : ContextContinuation(completion as Continuation<Any?>, context) {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                result.getOrThrow()
                block.invoke(this)
            }
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
        }
}

@Suppress("UNCHECKED_CAST")
class PassThroughCoroutine internal constructor(
    completion: Continuation<*>
) : CompletionContinuation(completion as Continuation<Any?>) {

    /**
     * A success is returned unchanged and a failure is rethrown.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
}

@Suppress("UNCHECKED_CAST")
class PassThroughContextCoroutine internal constructor(
    completion: Continuation<*>,
    context: CoroutineContext
) : ContextContinuation(completion as Continuation<Any?>, context) {

    override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
}
