/*
 * Keeps JSONObject values by string key in one process-wide thread-safe map, where put replaces an
 * existing entry and get returns null when the key is absent.
 */
package o

import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject

object JsonCache {
    private val cache = ConcurrentHashMap<String, JSONObject>()

    @JvmStatic
    fun get(key: String): JSONObject? {
        return cache[key]
    }

    @JvmStatic
    fun put(key: String, value: JSONObject) {
        cache[key] = value
    }
}
