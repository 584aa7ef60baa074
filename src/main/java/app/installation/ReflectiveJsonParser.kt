/*
 * Builds Error and Session objects from string payloads by reflection and hands each one to the
 * current response listener. Each parse method unwraps the payload with Data.fromJson and builds a
 * JSONObject from its jsonData. It then walks the target class's primary constructor parameters in
 * order, matching each to the member property of the same name. The property's declared type picks
 * which org.json getter, settings helper or readJsonValue call produces the argument, and the
 * collected values are passed positionally to the constructor. The listener is shared mutable
 * state: setListener replaces it, and while it is null, results are built but not delivered.
 */
package app.installation

import app.connection.ConnectionHost
import app.json.reflect.readJsonValue
import app.settings.getBooleanOrNull
import app.settings.getIntList
import app.settings.getLongList
import app.settings.getDoubleOrNull
import app.settings.getIntOrNull
import app.settings.getLongOrNull
import app.settings.getStringListSafe
import app.settings.getStringOrNull
import com.google.gson.annotations.SerializedName
import com.welsavel.ignite.cl.aidl.client.models.Session
import com.welsavel.ignite.cl.aidl.client.models.error.Error
import com.welsavel.ignite.cl.aidl.internal.models.Data
import java.lang.reflect.ParameterizedType
import kotlin.reflect.full.createType
import kotlin.reflect.full.isSubtypeOf
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.full.withNullability
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaGetter
import kotlin.reflect.jvm.jvmErasure
import org.json.JSONException
import org.json.JSONObject

internal class ReflectiveJsonParser(var listener: ConnectionHost.ResponseListener?) :
    JsonParser() {

    /**
     * A null payload returns without notifying anyone. Otherwise a required key that is missing or
     * of the wrong kind makes a strict getter throw JSONException before the listener is reached.
     */
    override fun parseError(payload: String?) {
        if (payload == null) return
        // The envelope carries taskId beside jsonData; only jsonData feeds the reflective mapping,
        // and taskId is applied after construction.
        val data = Data.fromJson(payload)
        val json = JSONObject(data.jsonData)
        // The block yields null only when Error has no primary constructor, and the elvis after it
        // then throws JSONException.
        val instance = run {
            val props =
                Error::class.memberProperties
            val params = Error::class.primaryConstructor?.parameters
            // Arguments are built in constructor-parameter order so that call(*args) lines them up
            // positionally. A parameter with no same-named property receives null.
            val args = params?.map { p ->
                val prop = props.firstOrNull { it.name == p.name }
                if (prop == null) {
                    null
                } else {
                    // The JSON key is the SerializedName annotation value on the backing field, falling
                    // back to the property name.
                    val jsonKey = prop.javaField
                        ?.annotations
                        ?.filterIsInstance<SerializedName>()
                        ?.firstOrNull()
                        ?.value
                        ?: prop.name
                    // Branch order matters, because a non-null type is also a subtype of its
                    // nullable form. If String? were tested first it would also catch String, so
                    // all non-null types are tested before any nullable one. For example, Int
                    // takes the getInt branch, while Int? falls through to getIntOrNull.
                    when {
                        prop.returnType.isSubtypeOf(Boolean::class.createType()) -> {
                            // Strict getter: a missing key or a value that cannot be converted
                            // throws JSONException.
                            json.getBoolean(jsonKey)
                        }
                        prop.returnType.isSubtypeOf(Int::class.createType()) -> {
                            json.getInt(jsonKey)
                        }
                        prop.returnType.isSubtypeOf(String::class.createType()) -> {
                            json.getString(jsonKey)
                        }
                        prop.returnType.isSubtypeOf(Double::class.createType()) -> {
                            json.getDouble(jsonKey)
                        }
                        prop.returnType.isSubtypeOf(Long::class.createType()) -> {
                            json.getLong(jsonKey)
                        }
                        // Reached only for nullable types, since every non-null form of these five
                        // types was matched above.
                        prop.returnType.isSubtypeOf(String::class.createType().withNullability(true)) -> {
                            getStringOrNull(json, jsonKey)
                        }
                        prop.returnType.isSubtypeOf(Int::class.createType().withNullability(true)) -> {
                            getIntOrNull(json, jsonKey)
                        }
                        prop.returnType.isSubtypeOf(Double::class.createType().withNullability(true)) -> {
                            getDoubleOrNull(json, jsonKey)
                        }
                        prop.returnType.isSubtypeOf(Long::class.createType().withNullability(true)) -> {
                            getLongOrNull(json, jsonKey)
                        }
                        prop.returnType.isSubtypeOf(Boolean::class.createType().withNullability(true)) -> {
                            getBooleanOrNull(json, jsonKey)
                        }
                        // True when the property's erased class is java.util.List or a supertype
                        // of it. The element type is then taken from the Java getter's generic
                        // signature, because the erased Kotlin class carries no type argument.
                        prop.returnType.jvmErasure.java.isAssignableFrom(
                            java.util.List::class.java
                        ) -> {
                            // A property without a Java getter gives null here, so the check below
                            // fails and the argument becomes null.
                            val genericType = prop.javaGetter?.genericReturnType
                            if (genericType is ParameterizedType) {
                                // Only the first type argument is used. The cast throws
                                // ClassCastException unless that argument is a plain Class rather
                                // than a wildcard or another parameterized type.
                                val genericTypeClass = genericType.actualTypeArguments.first() as Class<*>
                                when {
                                    genericTypeClass.isAssignableFrom(String::class.java) -> {
                                        getStringListSafe(json, jsonKey)
                                    }
                                    // Element classes are compared with the boxed Java types,
                                    // because a List<Int> holds java.lang.Integer, not the
                                    // primitive int.
                                    genericTypeClass.isAssignableFrom(Int::class.javaObjectType) -> {
                                        getIntList(json, jsonKey)
                                    }
                                    genericTypeClass.isAssignableFrom(Long::class.javaObjectType) -> {
                                        getLongList(json, jsonKey)
                                    }
                                    else -> {
                                        // Any other element type is treated as an array of
                                        // objects. A missing or non-array key makes optJSONArray
                                        // return null, and the argument becomes null.
                                        val array = json.optJSONArray(jsonKey)
                                        val jsonArrayParsed = mutableListOf<Any>()
                                        array?.let {
                                            // Each element is re-serialized and decoded by
                                            // readJsonValue for the element class. getJSONObject
                                            // throws if an element is not an object, for example a
                                            // bare number.
                                            for (i in 0 until it.length()) {
                                                jsonArrayParsed += genericTypeClass.readJsonValue(
                                                    array.getJSONObject(i).toString()
                                                )
                                            }
                                            // The let returns the filled list, so an empty JSON
                                            // array yields an empty list rather than null.
                                            jsonArrayParsed
                                        }
                                    }
                                }
                            } else null
                        }
                        // Fallback for every other type, such as a nested model: the key's object
                        // is re-serialized and decoded through readJsonValue on the property. An
                        // absent key or a JSON null gives null, while a present value that is not
                        // an object makes getJSONObject throw.
                        !json.isNull(jsonKey) -> {
                            prop.readJsonValue(json.getJSONObject(jsonKey).toString())
                        }
                        else -> null
                    }
                }
            }?.toTypedArray()
                ?: arrayOf()

            // Every constructor parameter gets an entry in args, so default values are never used,
            // even for keys that are missing from the JSON.
            Error::class.primaryConstructor?.call(*args)
        } ?: throw JSONException("Unable to parse json")
        // taskId is copied from the envelope onto the built Error after construction, overwriting
        // whatever value the constructor left in it.
        instance.taskId = data.taskId
        // Delivery happens only after taskId is set, so the listener receives the finished object.
        listener?.onResponse(instance)
    }

    /**
     * Same reflective construction as parseError, applied to Session. Here the payload must be
     * non-null, because the !! below throws NullPointerException on null, and no taskId is copied
     * onto the result.
     */
    override fun parseSession(payload: String?) {
        // Only jsonData is kept from the envelope; none of its other fields reach the Session.
        val data = Data.fromJson(payload!!).jsonData
        val json = JSONObject(data)

        val instance = run {
            val props =
                Session::class.memberProperties
            val params = Session::class.primaryConstructor?.parameters
            val args = params?.map { p ->
                val prop = props.firstOrNull { it.name == p.name }
                if (prop == null) {
                    null
                } else {
                    val jsonKey = prop.javaField
                        ?.annotations
                        ?.filterIsInstance<SerializedName>()
                        ?.firstOrNull()
                        ?.value
                        ?: prop.name
                    // As in parseError, strict getters for non-null types come before the nullable
                    // helpers so that each nullable test sees only nullable types.
                    when {
                        prop.returnType.isSubtypeOf(Boolean::class.createType()) -> {
                            json.getBoolean(jsonKey)
                        }
                        prop.returnType.isSubtypeOf(Int::class.createType()) -> {
                            json.getInt(jsonKey)
                        }
                        prop.returnType.isSubtypeOf(String::class.createType()) -> {
                            json.getString(jsonKey)
                        }
                        prop.returnType.isSubtypeOf(Double::class.createType()) -> {
                            json.getDouble(jsonKey)
                        }
                        prop.returnType.isSubtypeOf(Long::class.createType()) -> {
                            json.getLong(jsonKey)
                        }
                        prop.returnType.isSubtypeOf(String::class.createType().withNullability(true)) -> {
                            getStringOrNull(json, jsonKey)
                        }
                        prop.returnType.isSubtypeOf(Int::class.createType().withNullability(true)) -> {
                            getIntOrNull(json, jsonKey)
                        }
                        prop.returnType.isSubtypeOf(Double::class.createType().withNullability(true)) -> {
                            getDoubleOrNull(json, jsonKey)
                        }
                        prop.returnType.isSubtypeOf(Long::class.createType().withNullability(true)) -> {
                            getLongOrNull(json, jsonKey)
                        }
                        prop.returnType.isSubtypeOf(Boolean::class.createType().withNullability(true)) -> {
                            getBooleanOrNull(json, jsonKey)
                        }
                        prop.returnType.jvmErasure.java.isAssignableFrom(
                            java.util.List::class.java
                        ) -> {
                            val genericType = prop.javaGetter?.genericReturnType
                            if (genericType is ParameterizedType) {
                                // The first type argument must be a plain Class, or this cast
                                // throws.
                                val genericTypeClass = genericType.actualTypeArguments.first() as Class<*>
                                when {
                                    genericTypeClass.isAssignableFrom(String::class.java) -> {
                                        getStringListSafe(json, jsonKey)
                                    }
                                    genericTypeClass.isAssignableFrom(Int::class.javaObjectType) -> {
                                        getIntList(json, jsonKey)
                                    }
                                    genericTypeClass.isAssignableFrom(Long::class.javaObjectType) -> {
                                        getLongList(json, jsonKey)
                                    }
                                    else -> {
                                        // A missing or non-array key gives a null argument. An
                                        // empty array gives an empty list, because the let below
                                        // returns the list it filled.
                                        val array = json.optJSONArray(jsonKey)
                                        val jsonArrayParsed = mutableListOf<Any>()
                                        array?.let {
                                            for (i in 0 until it.length()) {
                                                jsonArrayParsed += genericTypeClass.readJsonValue(
                                                    array.getJSONObject(i).toString()
                                                )
                                            }
                                            jsonArrayParsed
                                        }
                                    }
                                }
                            } else null
                        }
                        // Nested objects are decoded by re-serializing the key's value and passing
                        // it to readJsonValue on the property. An absent key or a JSON null leaves
                        // the argument null.
                        !json.isNull(jsonKey) -> {
                            prop.readJsonValue(json.getJSONObject(jsonKey).toString())
                        }
                        else -> null
                    }
                }
            }?.toTypedArray()
                ?: arrayOf()

            // Yields null only when Session has no primary constructor, which triggers the
            // JSONException below.
            Session::class.primaryConstructor?.call(*args)
        } ?: throw JSONException("Unable to parse json")

        listener?.onResponse(instance)
    }

    /**
     * Replaces the listener used by both parse methods. Passing null stops delivery of later
     * results without stopping the parsing itself.
     */
    override fun setListener(listener: ConnectionHost.DefaultResponseListener?) {
        this.listener = listener
    }
}
