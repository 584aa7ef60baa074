package o

import com.google.gson.JsonObject

/**
 * Reads one member of a JSON object, giving null where the member is absent or JSON null.
 */
object JsonUtils {

    @JvmStatic
    fun readString(json: JsonObject, key: String): String? = json.get(key)?.takeUnless { it.isJsonNull }?.asString

    @JvmStatic
    fun readInt(json: JsonObject, key: String): Int? = json.get(key)?.takeUnless { it.isJsonNull }?.asInt

    @JvmStatic
    fun readBoolean(json: JsonObject, key: String): Boolean? = json.get(key)?.takeUnless { it.isJsonNull }?.asBoolean

    @JvmStatic
    fun readObject(json: JsonObject, key: String): JsonObject? = json.get(key)?.takeIf { it.isJsonObject }?.asJsonObject

    @JvmStatic
    fun readDouble(json: JsonObject, key: String): Double? = json.get(key)?.takeUnless { it.isJsonNull }?.asDouble

    /** The strings of an array member; null where the member is absent or not an array. */
    @JvmStatic
    fun readList(json: JsonObject, key: String): List<String>? =
        json.get(key)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString }
}
