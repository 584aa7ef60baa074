/*
 * Gson deserializer that chooses the concrete prize class from a type field in the JSON object. It
 * reads "template", falling back to "prize_type", and binds a GiftCardPrize when the value is
 * exactly "Giftcard", otherwise a plain Prize. Binding uses a fresh Gson that has none of the
 * caller's registered adapters, so nested fields get default handling.
 */
package o

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.internal.Primitives
import com.google.gson.internal.bind.JsonTreeReader
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import model.GiftCardPrize
import model.Prize

class PrizeDeserializer : JsonDeserializer<Prize?> {
    override fun deserialize(
        json: JsonElement?,
        type: Type?,
        context: JsonDeserializationContext?
    ): Prize? {
        return parse(json)
    }

    private fun parse(json: JsonElement?): Prize? {
        try {
            if (json == null) return null
            // Arrays and primitives throw here, and the catch below turns that into a logged null
            // result.
            if (json !is JsonObject) {
                throw IllegalStateException("Not a JSON Object: $json")
            }
            val jsonObject = json
            val gson = Gson()
            var jsonTypeElement =
                jsonObject.get("template")
            // "template" wins; "prize_type" is read only when "template" is absent or JSON null.
            if (jsonTypeElement == null || jsonTypeElement.isJsonNull) {
                jsonTypeElement =
                    jsonObject.get("prize_type")
            }
            if (jsonTypeElement != null && !jsonTypeElement.isJsonNull) {
                // The match is exact and case-sensitive, so "giftcard" yields a plain Prize; a
                // type value that is a JSON object throws from asString and ends in null.
                if (jsonTypeElement.asString == "Giftcard") {
                    val giftCard = gson.fromJson(JsonTreeReader(jsonObject), TypeToken.get(GiftCardPrize::class.java))
                    return Primitives.wrap(GiftCardPrize::class.java).cast(giftCard)
                }
                val prize = gson.fromJson(JsonTreeReader(jsonObject), TypeToken.get(Prize::class.java))
                return Primitives.wrap(Prize::class.java).cast(prize)
            } else {
                val prize = gson.fromJson(JsonTreeReader(jsonObject), TypeToken.get(Prize::class.java))
                return Primitives.wrap(Prize::class.java).cast(prize)
            }
        } catch (e: Exception) {
            // Any parse or binding failure is logged and swallowed, so callers get null rather
            // than an exception.
            ErrorReporter.logException(this, e)
            return null
        }
    }
}
