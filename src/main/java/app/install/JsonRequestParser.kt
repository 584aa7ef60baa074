/*
 * Turns a JSON array of request objects into ApplicationRequestData instances by reflection. For
 * each entry it reads the class's properties and constructor, finds each constructor parameter's
 * JSON key, and converts the value by the property's type. It then calls the constructor and
 * passes the result to the collector. Entries are handled in array order, and an exception on any
 * entry propagates out and stops the remaining ones.
 */
package app.install

import app.json.reflect.appendJsonField
import app.json.reflect.isAssignableTo
import app.json.reflect.matchesNullableType
import app.json.reflect.matchesType
import app.json.reflect.readJsonValue
import app.settings.getBooleanOrNull
import app.settings.getDoubleOrNull
import app.settings.getIntListOrNull
import app.settings.getIntOrNull
import app.settings.getLongListOrNull
import app.settings.getLongOrNull
import app.settings.getStringListSafe
import app.settings.getStringOrNull
import com.google.gson.annotations.SerializedName
import com.welsavel.ignite.cl.aidl.client.models.ApplicationRequestData
import java.lang.reflect.ParameterizedType
import o.DispatchedContinuation
import o.buildDeserializationNamesMap
import o.isReusablekotlinx_coroutines_core
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

internal class JsonRequestParser(
    private val array: JSONArray,
) {

    // Builds one ApplicationRequestData per array entry through its primary constructor and emits it.
    suspend fun parse(collector: buildDeserializationNamesMap) {
        for (i in 0 until array.length()) {
            // Each entry is reparsed from its text, giving a separate JSONObject for this pass.
            val jsonObject = JSONObject(array.getJSONObject(i).toString())
            val properties = DispatchedContinuation.read(ApplicationRequestData::class)
            val parameters = DispatchedContinuation.IconCompatParcelizer(ApplicationRequestData::class)
            val args: Array<Any?>? = parameters?.parameters
                ?.map { param ->
                    val fnName = param.RemoteActionCompatParcelizer()
                    // Parameters are matched to properties by name, and a parameter with no
                    // same-named property gets a null argument.
                    val property = properties.firstOrNull { it.name == fnName }
                    val enrichedProperty = property?.let { isReusablekotlinx_coroutines_core.RemoteActionCompatParcelizer(it) }
                    // A SerializedName annotation value wins, then the property name. The parameter name
                    // is used only when no property matches, and then the argument is null anyway.
                    val name = enrichedProperty
                        ?.annotations
                        ?.filterIsInstance<SerializedName>()
                        ?.firstOrNull()
                        ?.value
                        ?: property?.name
                        ?: fnName
                    val arg: Any? = property?.let {
                        when {
                            // The when takes the first matching branch, so exact types are checked
                            // before nullable ones. These getters throw JSONException when the key
                            // is missing or its value cannot be coerced, so such fields are
                            // required.
                            it.returnType.matchesType(Boolean::class.java) -> jsonObject.getBoolean(name)
                            it.returnType.matchesType(Int::class.java) -> jsonObject.getInt(name)
                            it.returnType.matchesType(String::class.java) -> jsonObject.getString(name)
                            it.returnType.matchesType(Double::class.java) -> jsonObject.getDouble(name)
                            it.returnType.matchesType(Long::class.java) -> jsonObject.getLong(name)

                            it.returnType.matchesNullableType(String::class.java) -> jsonObject.getStringOrNull(
                                name,
                            )
                            it.returnType.matchesNullableType(Int::class.java) -> jsonObject.getIntOrNull(
                                name,
                            )
                            it.returnType.matchesNullableType(Double::class.java) -> jsonObject.getDoubleOrNull(
                                name,
                            )
                            it.returnType.matchesNullableType(Long::class.java) -> jsonObject.getLongOrNull(
                                name,
                            )
                            it.returnType.matchesNullableType(Boolean::class.java) -> jsonObject.getBooleanOrNull(
                                name,
                            )
                            // For a List property the element type comes from the getter's generic
                            // return type, and without type arguments the argument is null.
                            it.isAssignableTo(List::class.java) -> {
                                val getter = isReusablekotlinx_coroutines_core.write(it)
                                val genericType = getter?.genericReturnType
                                if (genericType is ParameterizedType) {
                                    // Only the first type argument is used, for example String for
                                    // List<String>.
                                    val classType = genericType.actualTypeArguments.first() as Class<*>
                                    when {
                                        classType.isAssignableFrom(String::class.java) -> jsonObject.getStringListSafe(name)
                                        // Generic type arguments are boxed, so Int and Long are
                                        // compared through javaObjectType, meaning Integer and
                                        // Long rather than the primitives.
                                        classType.isAssignableFrom(Int::class.javaObjectType) -> jsonObject.getIntListOrNull(name)
                                        classType.isAssignableFrom(Long::class.javaObjectType) -> jsonObject.getLongListOrNull(name)
                                        else -> {
                                            // Any other element class is read one JSON object at a
                                            // time into this list through appendJsonField.
                                            val arrayList = ArrayList<Any>()
                                            // An absent key or a non-array value makes
                                            // optJSONArray return null, so the argument becomes
                                            // null rather than an empty list.
                                            jsonObject.optJSONArray(name)?.let { jsonArray ->
                                                for (index in 0 until jsonArray.length()) {
                                                    arrayList.appendJsonField(
                                                        classType,
                                                        jsonArray.getJSONObject(index).toString(),
                                                    )
                                                }
                                                arrayList
                                            }
                                        }
                                    }
                                } else {
                                    null
                                }
                            }
                            // Remaining types are treated as nested objects. isNull is true for
                            // both a missing key and JSON null, and either gives null, while a
                            // non-object value makes getJSONObject throw.
                            !jsonObject.isNull(name) -> {
                                property.readJsonValue(jsonObject.getJSONObject(name).toString())
                            }

                            else -> null
                        }
                    }
                    arg
                }
                ?.toTypedArray()
            // Without a constructor the call throws JSONException, and with no parameter list the
            // constructor is called with no arguments.
            val appData = parameters?.call(*(args ?: emptyArray()))
                ?: throw JSONException("Unable to parse json")
            // Each instance is emitted as soon as it is built, before the next entry is read.
            collector.IconCompatParcelizer(appData)
        }
    }
}
