/*
 * Base mutable set of map entries that routes membership and removal through overridable entry
 * hooks.
 */
package app

abstract class AbstractEntrySet<E : Map.Entry<K, V>, K, V> : AbstractMutableSet<E>() {
    abstract fun matchesEntry(entry: Map.Entry<K, V>): Boolean

    final override fun contains(element: E): Boolean =
        element is Map.Entry<*, *> && matchesEntry(element as Map.Entry<K, V>)

    final override fun remove(element: E): Boolean =
        removeEntry(element)

    /**
     * By default this casts back to E and uses the inherited removal.
     */
    @Suppress("UNCHECKED_CAST")
    open fun removeEntry(element: Map.Entry<*, *>): Boolean =
        super.remove(element as E)
}
