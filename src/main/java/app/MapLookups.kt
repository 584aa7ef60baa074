/*
 * Looks up a key in a map and throws NoSuchElementException when that key is absent.
 */
package app

import o.accesstryEmitLocked

object MapLookups {
    @JvmStatic
    fun <K, V> getOrFail(map: Map<K, V>, key: K): V {
        if (map is accesstryEmitLocked<K, V>) return map.IconCompatParcelizer()
        val value = map[key]
        // A stored null is returned as is; only a key missing from the map throws.
        if (value == null && !map.containsKey(key)) {
            throw NoSuchElementException("Key $key is missing in the map.")
        }
        @Suppress("UNCHECKED_CAST")
        return value as V
    }
}
