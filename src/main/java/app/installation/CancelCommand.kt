/*
 * Handles the failure event of a cancellation request: it logs the event, rebuilds an Error from
 * the returned JSON, reports it and lets the complete listener move on to the next action. Each
 * primary-constructor parameter of Error is matched to a property, takes its JSON key from
 * SerializedName or the property name, and is read by a reader chosen from the property's type.
 * The listener is called directly for a null payload, or otherwise through the callback given to
 * sendError.
 */
package app.installation

import android.util.Log
import app.command.CommandListeners.CommandCompleteListener
import app.command.CommandListeners.NextAction
import app.json.reflect.JsonArrayAppender
import app.json.reflect.JsonValueReader
import app.json.reflect.ReturnTypeChecker
import app.settings.optBooleanOrNull
import app.settings.optDoubleOrNull
import app.settings.optIntList
import app.settings.optIntOrNull
import app.settings.optLongList
import app.settings.optLongOrNull
import app.settings.optStringList
import app.settings.optStringOrNull
import com.google.gson.annotations.SerializedName
import com.welsavel.ignite.cl.aidl.client.models.error.Error
import com.welsavel.ignite.cl.aidl.internal.models.Data
import logging.BaseLogger
import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.ParameterizedType
import kotlin.reflect.full.createType
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.full.withNullability
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaGetter

/**
 * Command that requests a cancellation.
 */
internal class CancelCommand(
    private val logger: BaseLogger?,
    private val commandCompleteListener: CommandCompleteListener,
    isSilent: Boolean,
) : BaseCommand(isSilent) {
    /**
     * The logger is optional, and the rest of the failure handling runs whether or not it is set.
     */
    override fun onFailure(data: String?) {
        logger?.let { LogUtil.log("Cancellation failed with error: ", data, it) }
        // With no payload nothing is parsed and the complete listener is called directly on this
        // path.
        if (data == null) {
            // PERFORM_NEXT is sent here without any error being reported.
            commandCompleteListener.complete(NextAction.PERFORM_NEXT)
            return
        }
        // Data wraps the fields in its jsonData string and carries a taskId, which is copied onto
        // the error after it is built.
        val jsonData = Data.fromJson(data)
        val json = JSONObject(jsonData.jsonData)
        // Builds the error through its primary constructor, reading each parameter from the JSON
        val properties = Error::class.memberProperties
        // A parameter with no same-named property gets null. A class with no primary constructor
        // leaves arguments null, which ends in the JSONException below.
        val arguments = Error::class.primaryConstructor?.parameters?.map { parameter ->
            val property = properties.firstOrNull { it.name == parameter.name }
            if (property != null) {
                // A SerializedName annotation on the backing field overrides the JSON key; otherwise the
                // property name is used.
                val name = property.javaField?.annotations?.filterIsInstance<SerializedName>()?.firstOrNull()?.value
                    ?: property.name
                // Exact type equality picks the reader: non-null primitives and String use
                // JSONObject getters, which throw JSONException on a missing or mistyped key,
                // while nullable ones use the opt*OrNull helpers.
                val returnType = property.returnType
                when {
                    returnType == Boolean::class.createType() -> json.getBoolean(name)
                    returnType == Int::class.createType() -> json.getInt(name)
                    returnType == String::class.createType() -> json.getString(name)
                    returnType == Double::class.createType() -> json.getDouble(name)
                    returnType == Long::class.createType() -> json.getLong(name)
                    returnType == String::class.createType().withNullability(true) -> json.optStringOrNull(name)
                    returnType == Int::class.createType().withNullability(true) -> json.optIntOrNull(name)
                    returnType == Double::class.createType().withNullability(true) -> json.optDoubleOrNull(name)
                    returnType == Long::class.createType().withNullability(true) -> json.optLongOrNull(name)
                    returnType == Boolean::class.createType().withNullability(true) -> json.optBooleanOrNull(name)
                    // For lists, the element class comes from the getter's generic return type;
                    // String, boxed Integer and boxed Long elements get the dedicated list
                    // readers.
                    ReturnTypeChecker.isReturnAssignableTo(property, List::class.java) -> {
                        val genericType = property.javaGetter?.genericReturnType
                        if (genericType is ParameterizedType) {
                            val elementClass = genericType.actualTypeArguments.first() as Class<*>
                            when {
                                elementClass.isAssignableFrom(String::class.java) -> json.optStringList(name)
                                elementClass.isAssignableFrom(Int::class.javaObjectType) -> json.optIntList(name)
                                elementClass.isAssignableFrom(Long::class.javaObjectType) -> json.optLongList(name)
                                else -> {
                                    val list = ArrayList<Any?>()
                                    // Other element types are assembled from the array's JSON
                                    // objects, and an absent array gives null rather than an empty
                                    // list.
                                    val array = json.optJSONArray(name)
                                    if (array != null) {
                                        val length = array.length()
                                        var i = 0
                                        while (i < length) {
                                            // appendJsonField receives the current index and a
                                            // step of 1, and its return value is the next index,
                                            // so the loop stops once that value reaches length.
                                            i = JsonArrayAppender.appendJsonField(
                                                elementClass,
                                                array.getJSONObject(i).toString(),
                                                list,
                                                i,
                                                1,
                                            )
                                        }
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
                    // Remaining types are parsed as a nested JSON object when the key holds a
                    // non-null value; a missing key also counts as null here.
                    !json.isNull(name) -> JsonValueReader.readJsonValue(property, json.getJSONObject(name).toString())
                    else -> null
                }
            } else {
                null
            }
        }?.toTypedArray()
        // Fails with JSONException when Error has no primary constructor.
        val error = Error::class.primaryConstructor?.call(*(arguments ?: emptyArray()))
            ?: throw JSONException("Unable to parse json")
        // taskId is set after construction because it comes from the envelope, not from the parsed
        // fields.
        error.taskId = jsonData.taskId
        Log.e("[Ignite Svc Cxn API]", error.message.toString())
        // Completion is handed to sendError as its callback rather than being called here, with
        // CommandState.DEFAULT as the state.
        sendError(error, CommandState.DEFAULT) {
            commandCompleteListener.complete(NextAction.PERFORM_NEXT)
        }
    }
}
