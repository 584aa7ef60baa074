/*
 * Gson deserializer that turns a JSON object into a ParsedJsonObject wrapping a String-to-Int map
 * with one entry per member. A null element yields null, a non-object throws
 * IllegalStateException, and a member that asInt can't read throws.
 */
package o

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

class JsonObjectDeserializer : JsonDeserializer<Any> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext?
    ): Any? {
        json ?: return null
        if (json !is JsonObject) {
            throw IllegalStateException("Not a JSON Object: $json")
        } else {
            // Each member is read as an int value.
            val map: MutableMap<String, Int> = mutableMapOf()
            val keys = json.asMap().keys
            for (key in keys) {
                // The non-null assertion holds because each key comes from the same map's key set.
                map[key] = json.asMap()[key]!!.asInt
            }
            return ParsedJsonObject(map)
        }
    }

}
