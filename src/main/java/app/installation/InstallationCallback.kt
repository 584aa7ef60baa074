/*
 * Turns JSON string events from an installation service into typed models for an
 * IResponseCallback. Each event method logs the raw string, returns early on null, unwraps the
 * envelope with Data.fromJson and builds a model from its jsonData through the reflective
 * instantiate helper. Success and error results go to inherited handlers along with the command
 * completion listener. Progress is posted to the main thread, while started and scheduled events
 * go straight to inherited handlers.
 */
package app.installation

import com.google.gson.annotations.SerializedName
import com.welsavel.ignite.cl.aidl.client.callbacks.IResponseCallback
import com.welsavel.ignite.cl.aidl.client.models.Application
import com.welsavel.ignite.cl.aidl.client.models.InstallationProgress
import com.welsavel.ignite.cl.aidl.client.models.InstallationProgressData
import com.welsavel.ignite.cl.aidl.client.models.InstallationResponse
import com.welsavel.ignite.cl.aidl.client.models.error.InstallationError
import com.welsavel.ignite.cl.aidl.internal.models.AIDLInstallationError
import com.welsavel.ignite.cl.aidl.internal.models.Data
import app.json.reflect.appendJsonField
import app.json.reflect.readJsonValue
import app.settings.MainThreadUtils
import app.settings.getBooleanOrNull
import app.settings.getIntList
import app.settings.getLongList
import app.settings.getDoubleOrNull
import app.settings.getIntOrNull
import app.settings.getLongOrNull
import app.settings.getStringListSafe
import app.settings.getStringOrNull
import command.CommandExecutor
import logging.BaseLogger
import java.lang.reflect.ParameterizedType
import kotlin.reflect.KClass
import kotlin.reflect.full.createType
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.full.withNullability
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaGetter
import kotlin.reflect.jvm.jvmErasure
import org.json.JSONException
import org.json.JSONObject

/**
 * The logger and callback may be null; logging and progress delivery are skipped when they are.
 */
class InstallationCallback(
    val logger: BaseLogger?,
    val commandCompleteListener: CommandExecutor.CommandCompleteListener,
    val callback: IResponseCallback<InstallationResponse, InstallationError, InstallationProgress>?,
    isMultiThreadingSupported: Boolean
) : BaseCommand(isMultiThreadingSupported) {

    /**
     * The raw string is logged before the null check, so a null payload is logged and then
     * ignored.
     */
    override fun onError(s: String?) {
        logger?.error("Installation failed for with error: $s")
        if (s == null) return
        val data = Data.fromJson(s)
        val jsonObject = JSONObject(data.jsonData)
        // instantiate returns null only when the class has no primary constructor; that case is
        // turned into a JSONException here.
        val installationError = AIDLInstallationError::class.instantiate(jsonObject)
            ?: throw JSONException("Unable to parse json")
        // The task id comes from the envelope rather than the inner payload, so it is copied onto
        // the error after construction.
        installationError.taskId = data.taskId

        onError(
            installationError,
            listener = ErrorListener(this, installationError),
            errorHandler = ErrorHandler(this)
        )
    }

    override fun onSuccess(s: String?) {
        if (logger != null) logWithValue("Installation successful for ", s, logger)
        if (s == null) return
        val json = JSONObject(s)
        val dataJsonObj = json.getJSONObject("data")
        // For a payload such as {"data":{"taskId":…}} without the key,
        // attributionDataStorageSuccess becomes false and an errorMessage is added before parsing.
        val isKeyPresent = dataJsonObj.has("attributionDataStorageSuccess")
        if (!isKeyPresent) {
            dataJsonObj.put("attributionDataStorageSuccess", false)
            dataJsonObj.put(
                "errorMessage",
                "Install success but Attribution is not supported " +
                        "by the version of Ignite installed in the device"
            )
        }
        // The edited object is serialized back to a string because Data.fromJson takes a string.
        val data = Data.fromJson(json.toString())
        val jsonObject = JSONObject(data.jsonData)
        val installation = Application::class.instantiate(jsonObject)
            ?: throw JSONException("Unable to parse json")
        // A successful response requires a task id; a missing one throws here.
        val taskId = data.taskId!!
        val response = InstallationResponse(taskId, installation, data.partnerMetadata)
        onSuccess(response, callback, commandCompleteListener)
    }

    override fun onProgress(s: String?) {
        if (logger != null) logWithValue("data=", s, logger)
        if (s == null) return
        val data = Data.fromJson(s)
        val jsonObject = JSONObject(data.jsonData)
        val installationProgressData = InstallationProgressData::class.instantiate(jsonObject)
            ?: throw JSONException("Unable to parse json")

        // Parsing runs on the calling thread; only building the progress model and notifying the
        // callback happen on the main thread.
        MainThreadUtils.runOnMainThread {
            callback?.onProgress(
                InstallationProgress(
                    data.taskId!!,
                    installationProgressData.progress.value,
                    installationProgressData.progress.action,
                    data.partnerMetadata,
                    installationProgressData.application
                )
            )
        }
    }

    override fun onStarted(s: String?) {
        if (logger != null) logWithValue("Installation started for ", s, logger)
        onStartedHandler(s, callback)
    }

    override fun onScheduled(s: String?) {
        logger?.info("Installation scheduled")
        onScheduledHandler(s, callback)
    }

    // Builds an instance by matching primary constructor parameters to member properties read from the JSON object.
    private fun <T : Any> KClass<T>.instantiate(json: JSONObject): T? {
        // Read once so each constructor parameter can be matched to a property by name.
        val memberProperties = memberProperties

        // Arguments are produced in constructor parameter order; a parameter with no property of
        // the same name receives null.
        val args = primaryConstructor?.parameters?.map { field ->
            val memberProperty = memberProperties.firstOrNull { it.name == field.name }

            val value = if (memberProperty != null) {
                // A SerializedName annotation on the backing field overrides the property name as the
                // JSON key.
                val name = memberProperty.javaField?.getAnnotation(SerializedName::class.java)?.value
                    ?: memberProperty.name

                // Types are compared exactly, nullability included: a property declared Int
                // matches the Int branch and uses getInt, while Int? skips it and reaches the
                // getIntOrNull branch.
                val type = memberProperty.returnType
                when {
                    type == Boolean::class.createType() -> json.getBoolean(
                        name
                    )

                    type == Int::class.createType() -> json.getInt(
                        name
                    )

                    type == String::class.createType() -> json.getString(
                        name
                    )

                    type == Double::class.createType() -> json.getDouble(
                        name
                    )

                    type == Long::class.createType() -> json.getLong(
                        name
                    )

                    type == String::class.createType().withNullability(true) -> json.getStringOrNull(
                        name
                    )

                    type == Int::class.createType().withNullability(true) -> json.getIntOrNull(
                        name
                    )

                    type == Double::class.createType().withNullability(true) -> json.getDoubleOrNull(
                        name
                    )

                    type == Long::class.createType().withNullability(true) -> json.getLongOrNull(
                        name
                    )

                    type == Boolean::class.createType().withNullability(true) -> json.getBooleanOrNull(
                        name
                    )

                    // Lists are detected by erased class, and the element type is read from the
                    // Java getter's generic signature.
                    memberProperty.returnType.jvmErasure == List::class -> {
                        val genericType = memberProperty.javaGetter?.genericReturnType
                        if (genericType is ParameterizedType) {
                            // The first type argument is taken as the element class.
                            val clz = genericType.actualTypeArguments.first() as Class<*>
                            when {
                                // String, Int and Long elements use the dedicated list readers;
                                // any other element class is built object by object below.
                                clz.isAssignableFrom(String::class.java) -> json.getStringListSafe(name)
                                clz.isAssignableFrom(Int::class.javaObjectType) -> json.getIntList(name)
                                clz.isAssignableFrom(Long::class.javaObjectType) -> json.getLongList(name)
                                else -> {
                                    val array = mutableListOf<Any>()
                                    // A missing key gives a null array, so the argument becomes
                                    // null instead of an empty list.
                                    val jsonArray = json.optJSONArray(name)
                                    if (jsonArray != null) {
                                        for (i in 0 until jsonArray.length()) {
                                            // Each element object is turned back into a string and
                                            // handed to appendJsonField together with the element
                                            // class.
                                            val any = jsonArray.getJSONObject(i).toString()
                                            array.appendJsonField(clz, any)
                                        }
                                        array
                                    } else null
                                }
                            }
                        } else null
                    }

                    // Any other type is read from a nested JSON object. isNull is true for both an
                    // absent key and an explicit null, so either case yields null.
                    !json.isNull(name) -> memberProperty.readJsonValue(json.getJSONObject(name).toString())

                    else -> null
                }
            } else null
            value
        }?.toTypedArray()

        val constructor = primaryConstructor ?: return null
        // The args array is null only when there is no primary constructor, and that case has
        // already returned.
        return constructor.call(*(args ?: emptyArray()))
    }
}
