/*
 * Supplies a coroutine context that holds no elements and acts as the identity when contexts are
 * combined.
 */
package o

import java.io.Serializable
import kotlin.coroutines.CoroutineContext

object EmptyCoroutineContext : CoroutineContext, Serializable {
    private const val serialVersionUID: Long = 0

    /**
     * Deserialization returns the same singleton, so identity comparisons still hold.
     */
    private fun readResolve(): Any = EmptyCoroutineContext

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = null

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = initial

    /**
     * Adding any context returns that context unchanged, for example empty plus X gives X.
     */
    override fun plus(context: CoroutineContext): CoroutineContext = context

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = this

    override fun hashCode(): Int = 0

    override fun toString(): String = "EmptyCoroutineContext"
}
