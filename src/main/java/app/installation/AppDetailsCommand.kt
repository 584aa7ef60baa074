/*
 * Handles the lifecycle events of an application-details request and, on success, turns the
 * returned JSON into an AppDetailsResponse for the caller. Start, scheduled and failure events are
 * logged when a logger is present and passed straight to the BaseCommand report helpers along with
 * the optional response callback. onSuccess unwraps the Data envelope and fills each
 * primary-constructor parameter of ApplicationSummaryData by reflection, choosing a JSON reader
 * from the matching property's type. It then wraps the summary's applicationSummary in a response,
 * attaches the partner metadata and reports success.
 */
package app.installation

import com.google.gson.annotations.SerializedName
import com.welsavel.ignite.cl.aidl.client.callbacks.IResponseCallback
import com.welsavel.ignite.cl.aidl.client.models.AppDetailsResponse
import com.welsavel.ignite.cl.aidl.client.models.ApplicationSummaryData
import com.welsavel.ignite.cl.aidl.client.models.Progress
import com.welsavel.ignite.cl.aidl.client.models.Response
import com.welsavel.ignite.cl.aidl.client.models.error.Error
import com.welsavel.ignite.cl.aidl.internal.models.Data
import app.command.CommandListeners.CommandCompleteListener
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
 * Command to request application details.
 */
internal class AppDetailsCommand(
    private val logger: BaseLogger?,
    private val commandCompleteListener: CommandCompleteListener,
    private val responseCallback: IResponseCallback<AppDetailsResponse, Error, Progress>?,
    isSilent: Boolean,
) : BaseCommand(isSilent) {
    /**
     * Logging happens only when a logger was given, but the start report is sent either way.
     */
    override fun onStart(data: String?) {
        logger?.let { LogUtil.log("Get application details start ", data, it) }
        reportStart(data, responseCallback)
    }

    override fun onScheduled(data: String?) {
        logger?.info("Get applications details scheduled")
        reportScheduled(data, responseCallback)
    }

    /**
     * Unlike start and scheduled, failure also hands the complete listener to its report helper.
     */
    override fun onFailure(data: String?) {
        logger?.let { LogUtil.log("Get application details failed with data: ", data, it) }
        reportFailure(data, commandCompleteListener, responseCallback)
    }

    override fun onSuccess(data: String?) {
        logger?.let { LogUtil.log("Get application details success ", data, it) }
        // A null payload returns here without reporting success or calling the complete listener.
        if (data == null) return
        // The payload is an envelope: its jsonData string holds the fields, while its
        // partnerMetadata is attached to the response separately below.
        val jsonData = Data.fromJson(data)
        val json = JSONObject(jsonData.jsonData)
        // Builds the summary through its primary constructor, reading each parameter from the JSON
        val properties = ApplicationSummaryData::class.memberProperties
        // Each parameter is matched to a property by name, and a parameter with no same-named
        // property gets null as its argument.
        val arguments = ApplicationSummaryData::class.primaryConstructor?.parameters?.map { parameter ->
            val property = properties.firstOrNull { it.name == parameter.name }
            if (property != null) {
                // A SerializedName annotation on the backing field overrides the JSON key; otherwise the
                // property name is used.
                val name = property.javaField?.annotations?.filterIsInstance<SerializedName>()?.firstOrNull()?.value
                    ?: property.name
                // Types are compared exactly, so Int matches only the getInt branch and Int? only
                // optIntOrNull. The get* readers throw JSONException on a missing or mistyped key,
                // while nullable types go through the opt*OrNull helpers.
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
                    // For list properties, the element type is read from the getter's generic
                    // return type; without generic information the value is null.
                    ReturnTypeChecker.isReturnAssignableTo(property, List::class.java) -> {
                        val genericType = property.javaGetter?.genericReturnType
                        if (genericType is ParameterizedType) {
                            // Only the first type argument is used; String, Int and Long elements
                            // each have a dedicated list reader.
                            val elementClass = genericType.actualTypeArguments.first() as Class<*>
                            when {
                                elementClass.isAssignableFrom(String::class.java) -> json.optStringList(name)
                                // Int::class.javaObjectType is java.lang.Integer, the boxed class
                                // a List<Int> actually holds, so the check matches it rather than
                                // primitive int.
                                elementClass.isAssignableFrom(Int::class.javaObjectType) -> json.optIntList(name)
                                elementClass.isAssignableFrom(Long::class.javaObjectType) -> json.optLongList(name)
                                else -> {
                                    // Any other element class is built entry by entry from the
                                    // JSON objects in the array, and a missing array yields null
                                    // rather than an empty list.
                                    val list = ArrayList<Any?>()
                                    val array = json.optJSONArray(name)
                                    if (array != null) {
                                        val length = array.length()
                                        var i = 0
                                        while (i < length) {
                                            // The loop does not step with i++; appendJsonField
                                            // gets the current index and 1, and its return value
                                            // becomes the next index, ending the loop once it
                                            // reaches length.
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
                    // Remaining types are read as a nested JSON object through JsonValueReader;
                    // isNull is also true for a missing key, so an absent key gives null as well.
                    !json.isNull(name) -> JsonValueReader.readJsonValue(property, json.getJSONObject(name).toString())
                    else -> null
                }
            } else {
                null
            }
        }?.toTypedArray()
        // If the class has no primary constructor, both lookups give null and parsing fails with
        // JSONException; otherwise call throws if an argument doesn't fit its parameter.
        val summary = ApplicationSummaryData::class.primaryConstructor?.call(*(arguments ?: emptyArray()))
            ?: throw JSONException("Unable to parse json")
        // Only the applicationSummary field of the parsed data goes into the response, with null
        // as the first argument.
        val response: Response = AppDetailsResponse(null, summary.applicationSummary)
        response.setPartnerMetaData(jsonData.partnerMetadata)
        reportSuccess(response, responseCallback, commandCompleteListener)
    }
}
