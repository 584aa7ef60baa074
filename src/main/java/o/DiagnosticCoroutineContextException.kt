/*
 * Typed property reference that can be called like a function from receiver T to value V; its
 * getter can be called the same way.
 */
package o

import kotlin.reflect.KProperty as PropertyReference

interface DiagnosticCoroutineContextException<T, V> : PropertyReference<V>, (T) -> V {

    fun get(receiver: T): V

    fun getDelegate(receiver: T): Any?

    fun getter(): DiagnosticCoroutineContextException.Getter<T, V>

    interface Getter<T, V> : PropertyReference.Getter<V>, (T) -> V
}
