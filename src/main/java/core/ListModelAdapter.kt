/*
 * Parses each non-null element with a new default Gson instead of the given context, so adapters
 * registered on the calling Gson don't apply to ListModel.
 */
package core

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Reads a ListModel; a JSON null gives null.
 */
class ListModelAdapter : JsonDeserializer<ListModel> {
    override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): ListModel? =
        if (json == null || json.isJsonNull) null else Gson().fromJson(json, ListModel::class.java)
}
