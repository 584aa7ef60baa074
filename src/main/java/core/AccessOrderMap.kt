/*
 * Wraps a LinkedHashMap in access order, so each get or put moves that key to the end of entries()
 * iteration.
 */
package core

class AccessOrderMap<K: Any, V: Any>(
    initialCapacity: Int = 16,
    loadFactor: Float = 0.75f,
) {

    private val map: LinkedHashMap<K, V> = LinkedHashMap(initialCapacity, loadFactor, true)

    fun isEmpty(): Boolean = map.isEmpty()
    fun entries(): Set<Map.Entry<K, V>> = map.entries
    operator fun get(key: K): V? = map[key]
    fun put(key: K, value: V): V? = map.put(key, value)
    fun remove(key: K): V? = map.remove(key)

}
