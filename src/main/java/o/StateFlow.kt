/*
 * Base for suspend lambdas: a continuation that also exposes its fixed parameter count through
 * getArity.
 */
package o

import kotlin.coroutines.Continuation

abstract class StateFlow(private val arity: Int, completion: Continuation<Any?>?) :
    BaseContinuation(completion), ArityFunction<Any?>, SuspendingFunction {

    /**
     * Builds a lambda with no completion, whose toString uses its signature.
     */
    constructor(arity: Int) : this(arity, null)

    override fun getArity(): Int {
        return arity
    }

    // Without a completion the lambda is rendered by its signature.
    override fun toString(): String {
        if (getCompletion() == null) {
            return NopCollector.write(this)
        }
        return super.toString()
    }
}
