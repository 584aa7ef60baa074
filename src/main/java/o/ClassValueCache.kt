/*
 * Holds cache entries by integer key; duplicate builds a new map holding a copy() of each entry.
 */
package o

import java.util.LinkedHashMap

class ClassValueCache(
  internal val entries: MutableMap<Int, CacheEntry>,
) {
  fun duplicate(): ClassValueCache {
    val map = LinkedHashMap<Int, CacheEntry>(entries.size.exclusiveFraction())
    entries.forEach { (key, value) -> map[key] = value.copy() }
    return ClassValueCache(map)
    }
  }
