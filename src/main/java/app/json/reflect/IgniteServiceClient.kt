/*
 * Adapts an IgniteServiceConnection to the IIgniteService interface, so callers of that interface
 * reach the connection's proxy methods. Most methods pass their arguments straight through. The
 * shorter overloads fill in missing metadata or action arguments with new empty Bundles. Every
 * install overload first turns its RequestConfig into a JSON string and stores it under the
 * "requestConfig" key of the metadata Bundle it passes on. version() is the one call that decodes
 * a reply itself: it reads the proxy's string into a Data, then uses the reflective parseJson to
 * build a Version, or else an Error that it throws. The two companion helpers map between Kotlin
 * classes and org.json objects by walking properties with kotlin-reflect and using Gson's
 * @SerializedName keys.
 */
package app.json.reflect

import android.os.Bundle
import android.util.Log
import app.decode.IgniteServiceConnection
import app.decode.IgniteServiceProxy
import app.settings.ReflectiveJsonMapper.fromJson
import app.settings.ReflectiveJsonMapper.getBooleanOrNull
import app.settings.ReflectiveJsonMapper.getIntList
import app.settings.ReflectiveJsonMapper.getLongList
import app.settings.ReflectiveJsonMapper.getDoubleOrNull
import app.settings.ReflectiveJsonMapper.getIntOrNull
import app.settings.ReflectiveJsonMapper.getLongOrNull
import app.settings.ReflectiveJsonMapper.getStringListSafe
import app.settings.ReflectiveJsonMapper.getStringOrNull
import app.settings.ReflectiveJsonMapper.toJson
import com.google.gson.annotations.SerializedName
import com.welsavel.ignite.cl.aidl.IIgniteService
import com.welsavel.ignite.cl.aidl.client.callbacks.IConnectionCallback
import com.welsavel.ignite.cl.aidl.client.callbacks.IResponseCallback
import com.welsavel.ignite.cl.aidl.client.common.RequestConfig
import com.welsavel.ignite.cl.aidl.client.models.AppDetailsResponse
import com.welsavel.ignite.cl.aidl.client.models.AppListResponse
import com.welsavel.ignite.cl.aidl.client.models.AppsPackagesResponse
import com.welsavel.ignite.cl.aidl.client.models.InstallationProgress
import com.welsavel.ignite.cl.aidl.client.models.InstallationResponse
import com.welsavel.ignite.cl.aidl.client.models.PerformActionResponse
import com.welsavel.ignite.cl.aidl.client.models.Progress
import com.welsavel.ignite.cl.aidl.client.models.PropertiesResponse
import com.welsavel.ignite.cl.aidl.client.models.TaskInfoResponse
import com.welsavel.ignite.cl.aidl.client.models.Version
import com.welsavel.ignite.cl.aidl.client.models.error.Error
import com.welsavel.ignite.cl.aidl.client.models.error.InstallationError
import com.welsavel.ignite.cl.aidl.exceptions.IgniteServiceSdkException
import com.welsavel.ignite.cl.aidl.internal.models.Data
import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.ParameterizedType
import kotlin.reflect.KClass
import kotlin.reflect.full.createType
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.full.withNullability
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaGetter
import kotlin.reflect.jvm.jvmErasure

/**
 * The constructor argument is stored as the proxy type, and every forwarding call goes through
 * that one field.
 */
class IgniteServiceClient(connection: IgniteServiceConnection) : IIgniteService {
    @JvmField
    val service: IgniteServiceProxy = connection

    override fun connect(callback: IConnectionCallback) =
        service.connect(callback)

    /**
     * A null callback is passed through to the proxy as is.
     */
    override fun disconnect(callback: IConnectionCallback?) =
        service.disconnect(callback)

    override fun isConnected(): Boolean =
        service.isConnected()

    override fun cancelTask(taskId: String, metadata: Bundle) =
        service.cancelTask(taskId, metadata)

    override fun getInventory(
        callback: IResponseCallback<AppsPackagesResponse, Error, Progress>?,
        metadata: Bundle,
        action: Bundle
    ) =
        service.getInventory(callback, metadata, action)

    override fun getApplicationDetails(
        data: String,
        callback: IResponseCallback<AppDetailsResponse, Error, Progress>?,
        metadata: Bundle,
        action: Bundle
    ) =
        service.getApplicationDetails(data, callback, metadata, action)

    override fun getApplications(
        callback: IResponseCallback<AppListResponse, Error, Progress>?,
        metadata: Bundle,
        action: Bundle
    ) =
        service.getApplications(callback, metadata, action)

    /**
     * This overload creates fresh empty Bundles for both metadata and action, so the proxy gets
     * non-null Bundles even though the caller supplied neither.
     */
    override fun getApplicationDetails(
        data: String,
        callback: IResponseCallback<AppDetailsResponse, Error, Progress>?
    ) {
        service.getApplicationDetails(data, callback, Bundle(), Bundle())
    }

    /**
     * Only action is defaulted here; the caller's metadata Bundle is forwarded as given.
     */
    override fun getApplicationDetails(
        data: String,
        callback: IResponseCallback<AppDetailsResponse, Error, Progress>?,
        metadata: Bundle
    ) {
        service.getApplicationDetails(data, callback, metadata, Bundle())
    }

    /**
     * Each call creates its own empty Bundles, so no Bundle is shared between requests.
     */
    override fun getApplications(callback: IResponseCallback<AppListResponse, Error, Progress>?) {
        service.getApplications(callback, Bundle(), Bundle())
    }

    override fun getApplications(
        callback: IResponseCallback<AppListResponse, Error, Progress>?,
        metadata: Bundle
    ) {
        service.getApplications(callback, metadata, Bundle())
    }

    /**
     * Unlike the query methods, metadata comes before the callback here, and the call is forwarded
     * in that same order.
     */
    override fun performAction(
        packageName: String,
        actionType: String,
        metadata: Bundle,
        callback: IResponseCallback<PerformActionResponse, Error, Progress>?
    ) {
        service.performAction(packageName, actionType, metadata, callback)
    }

    override fun getProperty(
        data: String,
        metadata: Bundle,
        action: Bundle,
        callback: IResponseCallback<PropertiesResponse, Error, Progress>?
    ) =
        service.getProperty(data, metadata, action, callback)

    /**
     * The config is written into the caller's metadata Bundle before forwarding. That Bundle
     * therefore still holds a requestConfig entry after the call, and any earlier entry under that
     * key is replaced.
     */
    override fun install(
        callback: IResponseCallback<InstallationResponse, InstallationError, InstallationProgress>?,
        metadata: Bundle,
        action: Bundle,
        data: Array<String?>,
        config: RequestConfig
    ) {
        val requestConfig = buildRequestConfigJson(config)
        metadata.putString("requestConfig", requestConfig)
        // The array is turned into a List for the proxy; null entries are kept, and an empty array
        // becomes an empty list.
        service.installApplications(data.toList(), callback, metadata, action)
    }

    override fun install(
        callback: IResponseCallback<InstallationResponse, InstallationError, InstallationProgress>?,
        metadata: Bundle,
        data: Array<String?>,
        config: RequestConfig
    ) {
        val requestConfig = buildRequestConfigJson(config)
        metadata.putString("requestConfig", requestConfig)

        // With no action Bundle, the proxy's three-argument form is used rather than passing an
        // empty Bundle.
        service.installApplications(data.toList(), callback, metadata)
    }

    override fun install(
        callback: IResponseCallback<InstallationResponse, InstallationError, InstallationProgress>?,
        data: Array<String?>,
        config: RequestConfig
    ) {
        // No metadata is supplied, so a fresh Bundle is made whose only entry is the request
        // config.
        val bundle = Bundle()
        val requestConfig = buildRequestConfigJson(config)
        bundle.putString("requestConfig", requestConfig)

        service.installApplications(data.toList(), callback, bundle)
    }

    override fun install(
        data: String,
        callback: IResponseCallback<InstallationResponse, InstallationError, InstallationProgress>?,
        metadata: Bundle,
        action: Bundle,
        config: RequestConfig
    ) {
        val requestConfig = buildRequestConfigJson(config)
        metadata.putString("requestConfig", requestConfig)

        // A single package string is wrapped as a one-element list, so single and batch installs
        // use the same proxy call.
        service.installApplications(listOf(data), callback, metadata, action)
    }

    override fun install(
        data: String,
        callback: IResponseCallback<InstallationResponse, InstallationError, InstallationProgress>?,
        metadata: Bundle,
        config: RequestConfig
    ) {
        val requestConfig = buildRequestConfigJson(config)
        metadata.putString("requestConfig", requestConfig)

        service.installApplications(listOf(data), callback, metadata)
    }

    override fun install(
        data: String,
        callback: IResponseCallback<InstallationResponse, InstallationError, InstallationProgress>?,
        config: RequestConfig
    ) {
        val bundle = Bundle()
        val requestConfig = buildRequestConfigJson(config)
        bundle.putString("requestConfig", requestConfig)

        service.installApplications(listOf(data), callback, bundle)
    }

    override fun install(data: String, config: RequestConfig) {
        val bundle = Bundle()
        val requestConfig = buildRequestConfigJson(config)
        bundle.putString("requestConfig", requestConfig)

        // Passing null as the callback means the caller gets no result, error or progress reports
        // for this install.
        service.installApplications(listOf(data), null, bundle)
    }

    /**
     * This is the batch counterpart of the previous overload, with the same fresh Bundle and null
     * callback.
     */
    override fun install(data: Array<String?>, config: RequestConfig) {
        val bundle = Bundle()
        val requestConfig = buildRequestConfigJson(config)
        bundle.putString("requestConfig", requestConfig)

        service.installApplications(data.toList(), null, bundle)
    }

    override fun getTaskInfo(
        taskId: String,
        callback: IResponseCallback<TaskInfoResponse, Error, Progress>?,
        metadata: Bundle
    ) =
        service.getTaskInfo(taskId, callback, metadata)

    /**
     * Returns null rather than throwing when the proxy is not connected or gives back no string;
     * any other reply is either decoded as a Version or turned into an exception.
     */
    override fun version(): Version? {
        if (!checkConnected()) return null

        val jsonString = service.version() ?: return null
        // The raw string is an envelope, and the payload to decode is its jsonData string.
        val data = Data.fromJson(jsonString)
        // Any exception here, including a JSONException for a missing required key, moves control
        // on to the error parse below.
        try {
            return parseJson(data.jsonData, Version::class)
        } catch (e: Exception) {
            // Not a version payload; the service answered with an error instead
        }
        // If the payload does not fit Error either, this parse throws its own exception, which
        // leaves version() unwrapped.
        val error = parseJson(data.jsonData, Error::class)
        // For example, an error payload with code 404 and message Not found gives the exception
        // message "404 - Not found".
        throw IgniteServiceSdkException("${error.code} - ${error.message}")
    }

    /**
     * This is the guard used by version(). It logs on every failed check and never tries to
     * reconnect.
     */
    fun checkConnected(): Boolean {
        val connected = service.isConnected()
        if (!connected) {
            Log.e("[Ignite Services SDK]", "Ignite Service is not connected")
        }
        return connected
    }

    companion object {
        /**
         * Scalar properties are written as they are, objects that are not lists go through the
         * mapper's toJson, and a null object becomes JSONObject.NULL.
         */
        private fun buildRequestConfigJson(config: RequestConfig): String {
            val jsonObject = JSONObject()
            // Serialize each property under its @SerializedName name, or its own name
            for (property in RequestConfig::class.memberProperties) {
                // call reads the value through the property's getter, so properties without a
                // backing field are included too.
                var value = property.call(config)
                // The annotation is looked up on the backing field, and a property without one
                // falls back to its Kotlin name. For example, a field annotated
                // @SerializedName("max_retries") is written under max_retries.
                val key =
                    property.javaField?.annotations?.filterIsInstance<SerializedName>()?.firstOrNull()?.value ?: property.name

                val returnType = property.returnType
                // Types are compared as exact KTypes, so only these ten count as scalar: five base
                // types, each plain or nullable. A Float or a List does not.
                val isSimpleType = returnType == Boolean::class.createType() ||
                    returnType == Int::class.createType() ||
                    returnType == String::class.createType() ||
                    returnType == Double::class.createType() ||
                    returnType == Long::class.createType() ||
                    returnType == Boolean::class.createType().withNullability(true) ||
                    returnType == String::class.createType().withNullability(true) ||
                    returnType == Int::class.createType().withNullability(true) ||
                    returnType == Double::class.createType().withNullability(true) ||
                    returnType == Long::class.createType().withNullability(true)

                if (!isSimpleType) {
                    // This test is true only when the erased class is List or a supertype of it.
                    // Any other class, such as a nested object, is converted with toJson, and the
                    // loop moves on.
                    if (!returnType.jvmErasure.java.isAssignableFrom(List::class.java)) {
                        jsonObject.put(
                            key,
                            if (value == null) JSONObject.NULL else toJson(value, property.returnType.jvmErasure)
                        )
                        continue
                    }
                    // For lists, the element type is read from the Java getter's generic
                    // signature, because the erased Kotlin class no longer carries it.
                    val genericType = property.javaGetter?.genericReturnType
                    if (genericType !is ParameterizedType) {
                        // A list whose getter shows no parameterized type is left out of the JSON
                        // entirely.
                        continue
                    }
                    val itemClass = genericType.actualTypeArguments.first() as Class<*>
                    if (!itemClass.isAssignableFrom(String::class.java) && !itemClass.isAssignableFrom(Int::class.java)) {
                        value = value as List<*>
                    }
                }
                // org.json's put with a null value removes the key. So a null scalar or list is
                // simply absent from the output, while a null object gets JSONObject.NULL.
                jsonObject.put(key, value)
            }
            return jsonObject.toString()
        }

        // Builds an instance through its primary constructor, matching parameters to properties by name
        private fun <T : Any> parseJson(json: String, type: KClass<T>): T {
            // Throws JSONException at once if json is not a JSON object.
            val jsonObject = JSONObject(json)
            val properties = type.declaredMemberProperties
            val constructor = type.primaryConstructor
            // Arguments are built in constructor-parameter order, because call below takes them by
            // position.
            val args = constructor?.parameters?.map { parameter ->
                val property = properties.firstOrNull { it.name == parameter.name }
                // A parameter with no matching declared property gets null, and the constructor
                // call then fails if that parameter is non-nullable.
                if (property == null) {
                    null
                } else {
                    val name =
                        property.javaField?.annotations?.filterIsInstance<SerializedName>()?.firstOrNull()?.value
                            ?: property.name
                    val returnType = property.returnType
                    when (returnType) {
                        // Non-null scalars use org.json's strict getters. These throw
                        // JSONException when the key is missing or the value can't be coerced, so
                        // one absent required field aborts the whole parse.
                        Boolean::class.createType() -> jsonObject.getBoolean(name)
                        Int::class.createType() -> jsonObject.getInt(name)
                        String::class.createType() -> jsonObject.getString(name)
                        Double::class.createType() -> jsonObject.getDouble(name)
                        Long::class.createType() -> jsonObject.getLong(name)
                        // Nullable scalars use the mapper's OrNull helpers instead of the strict
                        // getters.
                        String::class.createType().withNullability(true) -> jsonObject.getStringOrNull(name)
                        Int::class.createType().withNullability(true) -> jsonObject.getIntOrNull(name)
                        Double::class.createType().withNullability(true) -> jsonObject.getDoubleOrNull(name)
                        Long::class.createType().withNullability(true) -> jsonObject.getLongOrNull(name)
                        Boolean::class.createType().withNullability(true) -> jsonObject.getBooleanOrNull(name)
                        else -> if (!returnType.jvmErasure.java.isAssignableFrom(List::class.java)) {
                            // isNull is true both for an explicit JSON null and for a missing key,
                            // so either gives a null argument. A value that is present must be a
                            // JSON object, or getJSONObject throws.
                            if (jsonObject.isNull(name)) {
                                null
                            } else {
                                // The nested object is serialized again and handed to the mapper's
                                // fromJson together with the property's erased class.
                                fromJson(jsonObject.getJSONObject(name).toString(), property.returnType.jvmErasure)
                            }
                        } else {
                            val genericType = property.javaGetter?.genericReturnType
                            if (genericType !is ParameterizedType) {
                                // As in buildRequestConfigJson, the element class comes from the
                                // getter's generic signature, and without one the argument is
                                // null.
                                null
                            } else {
                                val itemClass = genericType.actualTypeArguments.first() as Class<*>
                                when {
                                    // Element classes are tested in order: String, then boxed Int,
                                    // then boxed Long each go to their own helper. Any other class
                                    // is read as an array of objects.
                                    itemClass.isAssignableFrom(String::class.java) -> jsonObject.getStringListSafe(name)
                                    itemClass.isAssignableFrom(Int::class.javaObjectType) -> jsonObject.getIntList(name)
                                    itemClass.isAssignableFrom(Long::class.javaObjectType) -> jsonObject.getLongList(name)
                                    else -> {
                                        val list = ArrayList<Any?>()
                                        val array = jsonObject.optJSONArray(name)
                                        // optJSONArray returns null for a missing key or a value
                                        // that is not an array, giving a null argument rather than
                                        // an empty list; an empty array gives an empty list.
                                        if (array == null) {
                                            null
                                        } else {
                                            for (i in 0 until array.length()) {
                                                // Each element must itself be a JSON object, or
                                                // getJSONObject throws.
                                                list.add(fromJson(array.getJSONObject(i).toString(), itemClass.kotlin))
                                            }
                                            list
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }?.toTypedArray()

            // The empty-args fallback only applies when there is no primary constructor, and in
            // that case the null result leads to the JSONException instead.
            return type.primaryConstructor?.call(*(args ?: emptyArray<Any?>()))
                ?: throw JSONException("Unable to parse json")
        }
    }
}
