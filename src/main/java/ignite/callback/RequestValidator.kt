/*
 * Checks a request's metadata and the service's connection state before it is sent, and turns
 * error JSON from the service into Error objects for a response callback. validate reports a
 * failed check to the callback, Logcat and the logger, then returns false. ErrorJsonCallback
 * unwraps a Data envelope and reads the inner JSON by property name, or by its SerializedName
 * value. It fills Error's primary constructor by reflection, sets the task id from the envelope,
 * and passes the result to onError.
 */
package ignite.callback

import android.os.Bundle
import android.util.Log
import com.google.gson.annotations.SerializedName
import com.welsavel.ignite.cl.aidl.client.callbacks.IResponseCallback
import com.welsavel.ignite.cl.aidl.client.models.error.Error
import com.welsavel.ignite.cl.aidl.internal.models.Data
import com.welsavel.ignite.cl.aidl.IIgniteServiceAPI
import app.json.reflect.JsonArrayAppender
import app.json.reflect.JsonValueReader
import logging.BaseLogger
import org.json.JSONException
import org.json.JSONObject
import app.settings.ReflectiveJsonMapper
import java.lang.reflect.ParameterizedType
import kotlin.reflect.full.createType
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.full.withNullability
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaGetter

abstract class RequestValidator(@JvmField val context: IIgniteServiceAPI?, @JvmField val logger: BaseLogger?) {

    companion object {
        /**
         * Forwards to validate. taskId becomes initMetadata, which is stored in any Error that is
         * built, and functionName becomes the prefix of the debug log line.
         */
        fun validateDefaults(
            validator: RequestValidator,
            initialized: Boolean,
            metadata: Bundle,
            callback: IResponseCallback<*, Error, *>? = null,
            taskId: String? = null,
            functionName: String = ""
        ): Boolean = validator.validate(metadata, callback, taskId, functionName, initialized)
    }

    /**
     * Receives a raw JSON string. Implementations may throw JSONException, and the caller must
     * handle it.
     */
    fun interface JsonCallback {

        @Throws(JSONException::class)
        fun onJsonReceived(value: String)
    }

    class ErrorJsonCallback(
        @JvmField val callback: IResponseCallback<*, Error, *>?
    ) : JsonCallback {

        @Throws(JSONException::class)
        override fun onJsonReceived(value: String) {
            // The envelope holds the task id separately; the Error fields come from its inner
            // jsonData string.
            val data = Data.fromJson(value)

            val obj = JSONObject(data.jsonData)
            val properties = Error::class.memberProperties
            // Builds the constructor arguments by matching each parameter to the property of the same name
            val args = Error::class.primaryConstructor?.parameters?.map { parameter ->
                val property = properties.firstOrNull { it.name == parameter.name }
                // A constructor parameter with no property of the same name gets null as its
                // argument.
                if (property != null) {
                    // A SerializedName annotation on the backing field overrides the JSON key
                    val name = property.javaField?.annotations?.filterIsInstance<SerializedName>()?.firstOrNull()?.value
                        ?: property.name
                    val returnType = property.returnType
                    when {
                        // Non-null types use the throwing getters, so a missing or mistyped key
                        // raises JSONException and stops the whole parse.
                        returnType == Boolean::class.createType() -> obj.getBoolean(name)
                        returnType == Int::class.createType() -> obj.getInt(name)
                        returnType == String::class.createType() -> obj.getString(name)
                        returnType == Double::class.createType() -> obj.getDouble(name)
                        returnType == Long::class.createType() -> obj.getLong(name)
                        returnType == String::class.createType().withNullability(true) ->
                            with(ReflectiveJsonMapper) { obj.getStringOrNull(name) }
                        returnType == Int::class.createType().withNullability(true) ->
                            with(ReflectiveJsonMapper) { obj.getIntOrNull(name) }
                        returnType == Double::class.createType().withNullability(true) ->
                            with(ReflectiveJsonMapper) { obj.getDoubleOrNull(name) }
                        returnType == Long::class.createType().withNullability(true) ->
                            with(ReflectiveJsonMapper) { obj.getLongOrNull(name) }
                        returnType == Boolean::class.createType().withNullability(true) ->
                            with(ReflectiveJsonMapper) { obj.getBooleanOrNull(name) }
                        // The element type comes from the Java getter's generic signature. A
                        // property with no getter, or a non-parameterized type, yields null.
                        returnType.classifier == List::class -> {
                            val genericType = property.javaGetter?.genericReturnType
                            if (genericType is ParameterizedType) {
                                val itemClass = genericType.actualTypeArguments.first() as Class<*>
                                when {
                                    // isAssignableFrom checks whether the item class is a
                                    // supertype, so an item class such as Object takes this String
                                    // branch first.
                                    itemClass.isAssignableFrom(String::class.java) ->
                                        with(ReflectiveJsonMapper) { obj.getStringListSafe(name) }
                                    itemClass.isAssignableFrom(Int::class.javaObjectType) ->
                                        with(ReflectiveJsonMapper) { obj.getIntList(name) }
                                    itemClass.isAssignableFrom(Long::class.javaObjectType) ->
                                        with(ReflectiveJsonMapper) { obj.getLongList(name) }
                                    else -> {
                                        // Other element types are read one object at a time.
                                        // appendJsonField gets the current index and a count of 1,
                                        // and its return value becomes the next index, so the loop
                                        // moves forward only by what it returns.
                                        val list = ArrayList<Any?>()
                                        val array = obj.optJSONArray(name)
                                        if (array != null) {
                                            val length = array.length()
                                            var i = 0
                                            while (i < length) {
                                                i = JsonArrayAppender.appendJsonField(
                                                    itemClass,
                                                    array.getJSONObject(i).toString(),
                                                    list,
                                                    i,
                                                    1
                                                )
                                            }
                                            // A missing key, or a value that is not an array,
                                            // gives null rather than an empty list.
                                            list
                                        } else {
                                            null
                                        }
                                    }
                                }
                            } else {
                                null
                            }
                        }
                        // Any other type is read as a nested object. isNull is true for a missing
                        // key and for JSON null, so both give null. A non-object value makes
                        // getJSONObject throw.
                        !obj.isNull(name) ->
                            JsonValueReader.readJsonValue(property, obj.getJSONObject(name).toString())
                        else -> null
                    }
                } else {
                    null
                }
            }?.toTypedArray()

            // With no primary constructor, args is null and call is skipped, so the null result
            // becomes a JSONException.
            val error: Error = Error::class.primaryConstructor?.call(*(args ?: emptyArray())) as Error?
                ?: throw JSONException("Unable to parse json")
            // taskId is not read from the inner JSON; the envelope's value overwrites it.
            error.apply { taskId = data.taskId }

            callback?.onError(error)
        }
    }

    /**
     * Checks run in a fixed order. An oversized bundle fails with code 23 even when initialized is
     * true; otherwise the connection flag decides between success and code 25. For example, 6 keys
     * with initialized true gives false and code 23, while 5 keys with initialized false gives
     * false and code 25.
     */
    fun validate(
        metadata: Bundle,
        callback: IResponseCallback<*, Error, *>? = null,
        initMetadata: String? = null,
        loggerDebugMessage: String = "",
        initialized: Boolean
    ): Boolean {
        val (errMsg: String?, error: Error?) = when {
            metadata.size() > 5 ->
                "Metadata is not valid" to Error(
                    23,
                    "Metadata is not valid",
                    initMetadata,
                    metadata.getString("partnerMetadata")
                )
            initialized -> null to null
            else ->
                "Ignite Service is not connected" to Error(
                    25,
                    "Ignite Service is not connected",
                    initMetadata,
                    metadata.getString("partnerMetadata")
                )
        }

        // Success sets both values to null, so either one being null means the request passes.
        return if (errMsg == null || error == null) {
            true
        } else {
            Log.e("[Ignite Services SDK]", errMsg)
            callback?.onError(error)
            "$loggerDebugMessage $errMsg".also { value -> logger?.debug(value) }
            false
        }
    }
}
