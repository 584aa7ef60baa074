/*
 * Abstract iterable over values in an array-backed cache. A Getter reads the slot at its fixed
 * index and casts it unchecked; the class-keyed put forwards the qualified name to the string put.
 */
package o

import kotlin.reflect.KClass

abstract class CreateMapForCacheKt<K : Any, V : Any> : Iterable<V>, kotlin.jvm.internal.markers.KMappedMarker {

    abstract class Getter<K : Any, V : Any, T : V>(private val index: Int) {

        @Suppress("UNCHECKED_CAST")
        protected fun getValue(owner: CreateMapForCacheKt<K, V>): T {
            return owner.cache().get(index) as T
        }
    }

    protected abstract fun cache(): kotlin.reflect.jvm.internal.impl.util.ArrayMap<V>

    protected abstract fun registry(): kotlin.reflect.jvm.internal.impl.util.TypeRegistry<K, V>

    protected fun put(key: KClass<out K>, value: V) {
        // The !! throws for classes without a qualified name, such as local or anonymous ones.
        put(key.qualifiedName!!, value)
    }

    protected abstract fun put(key: String, value: V)

    final override fun iterator(): Iterator<V> {
        return cache().iterator()
    }

    fun isEmpty(): Boolean {
        return cache().size == 0
    }
}
