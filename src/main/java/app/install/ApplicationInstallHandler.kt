/*
 * Extends the base installer by adding an SDK feature version to outgoing metadata, building the
 * install manifest from resolved applications, and rebuilding install errors that report the file
 * the client first asked for. installAll resolves each requested application and keeps those that
 * validateInstall accepts. It serialises them into one manifest string and queues it with an
 * ApplicationsResponseCallback that holds the same string and Bundle. When that callback gets a
 * failure payload, it rebuilds an InstallationError reflectively for each application in the
 * manifest and posts it to the client on the main thread. Both the callback and
 * buildInstallationError look in the metadata Bundle, keyed by application uri, for
 * InstallByFileInfo JSON that supplies the initial file uri and package name.
 */
package app.install

import android.content.Context
import android.os.Bundle
import app.connection.IgniteServiceSession
import com.welsavel.ignite.cl.aidl.IIgniteServiceAPI
import app.settings.MainThreadUtils
import app.settings.ReflectiveJsonMapper
import com.google.gson.annotations.SerializedName
import com.welsavel.ignite.cl.aidl.client.callbacks.IResponseCallback
import com.welsavel.ignite.cl.aidl.client.models.Application
import com.welsavel.ignite.cl.aidl.client.models.ApplicationRequestData
import com.welsavel.ignite.cl.aidl.client.models.InstallationProgress
import com.welsavel.ignite.cl.aidl.client.models.InstallationResponse
import com.welsavel.ignite.cl.aidl.client.models.error.InstallationError
import com.welsavel.ignite.cl.aidl.internal.models.Data
import com.welsavel.ignite.cl.aidl.internal.models.InstallByFileInfo
import ignite.callback.RequestDataHelper
import ignite.callback.RequestValidator
import kotlin.reflect.KClass
import kotlin.reflect.full.createType
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.full.withNullability
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaGetter
import logging.BaseLogger
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.ParameterizedType

internal class ApplicationInstallHandler(
    clientContext: IIgniteServiceAPI,
    session: IgniteServiceSession,
    logger: BaseLogger
) : ApplicationInstaller(clientContext, logger, session) {

    /**
     * Written under "sdkFeatureVersionCode" by addSdkMetadata; the same value for every instance.
     */
    val sdkFeatureVersion: Int = 2

    /**
     * Keeps the queued manifest and the request's metadata so that one failure payload can be
     * turned into one error per requested application.
     */
    class ApplicationsResponseCallback(
        applicationsRequestData: String,
        val callback: IResponseCallback<InstallationResponse, InstallationError, InstallationProgress>?,
        val metadata: Bundle
    ) : RequestValidator.JsonCallback {

        /**
         * Holds the exact string installAll queued as the manifest; it is parsed again on every
         * failure.
         */
        val applicationsJson = applicationsRequestData

        /**
         * Converts one failure payload into errors for every manifest entry. JSONException from
         * the error mapping propagates to the caller, while a bad manifest is swallowed.
         */
        @Throws(JSONException::class)
        override fun onJsonReceived(value: String) {
            // If the manifest is not a JSON array or any element fails to map, applications is
            // null and the loop below delivers no error at all.
            val applications = try {
                val array = JSONArray(applicationsJson)
                // toList forces the lazy sequence inside the try, so a mapping failure is caught
                // here rather than surfacing later during iteration.
                sequence {
                    for (i in 0 until array.length()) {
                        yield(
                            ReflectiveJsonMapper.fromJson(
                                array.getJSONObject(i).toString(),
                                ApplicationRequestData::class
                            ) as ApplicationRequestData
                        )
                    }
                }.toList().map {
                    it.data
                }
            } catch (e: Exception) {
                null
            }

            // value is parsed again for each application, so every error carries the same fields
            // and taskId and differs only in application. For example, a manifest with three
            // entries produces three onError calls.
            applications?.forEach { application ->
                val failedData = Data.fromJson(value)
                // The error fields live in the nested jsonData string, while taskId sits on the
                // outer Data object and is copied in afterwards.
                val json = JSONObject(failedData.jsonData)
                // Build the error through its primary constructor, matching parameters to properties by name
                val properties = InstallationError::class.memberProperties
                // Each constructor parameter takes the value of the member property with the same
                // name. A parameter with no matching property gets an explicit null, because call
                // passes every argument and defaults do not apply.
                val arguments = InstallationError::class.primaryConstructor?.parameters?.map { parameter ->
                    val property = properties.firstOrNull { candidate -> candidate.name == parameter.name }
                    if (property != null) {
                        // A SerializedName annotation overrides the property name as the JSON key
                        val key = property.javaField?.annotations?.filterIsInstance<SerializedName>()?.firstOrNull()?.value
                            ?: property.name
                        // KType equality separates non-null from nullable types. The non-null
                        // getters throw JSONException on a missing or mistyped key, whereas the
                        // nullable cases go through the ReflectiveJsonMapper helpers.
                        when (property.returnType) {
                            Boolean::class.createType() -> json.getBoolean(key)
                            Int::class.createType() -> json.getInt(key)
                            String::class.createType() -> json.getString(key)
                            Double::class.createType() -> json.getDouble(key)
                            Long::class.createType() -> json.getLong(key)
                            String::class.createType().withNullability(true) ->
                                with(ReflectiveJsonMapper) { json.getStringOrNull(key) }
                            Int::class.createType().withNullability(true) ->
                                with(ReflectiveJsonMapper) { json.getIntOrNull(key) }
                            Double::class.createType().withNullability(true) ->
                                with(ReflectiveJsonMapper) { json.getDoubleOrNull(key) }
                            Long::class.createType().withNullability(true) ->
                                with(ReflectiveJsonMapper) { json.getLongOrNull(key) }
                            Boolean::class.createType().withNullability(true) ->
                                with(ReflectiveJsonMapper) { json.getBooleanOrNull(key) }
                            else -> if (property.returnType.classifier == List::class) {
                                // Kotlin's KType of List does not expose the element class here,
                                // so it is read from the Java getter's generic return type.
                                val genericType = property.javaGetter?.genericReturnType
                                if (genericType is ParameterizedType) {
                                    // The branches test isAssignableFrom in order, so an element
                                    // type that is a supertype of String, such as Object, takes
                                    // the String branch. For List<String>, elementClass is String
                                    // and getStringListSafe is used.
                                    val elementClass = genericType.actualTypeArguments.first() as Class<*>
                                    when {
                                        elementClass.isAssignableFrom(String::class.java) ->
                                            with(ReflectiveJsonMapper) { json.getStringListSafe(key) }
                                        elementClass.isAssignableFrom(Int::class.javaObjectType) ->
                                            with(ReflectiveJsonMapper) { json.getIntList(key) }
                                        elementClass.isAssignableFrom(Long::class.javaObjectType) ->
                                            with(ReflectiveJsonMapper) { json.getLongList(key) }
                                        else -> {
                                            val items = ArrayList<Any?>()
                                            // optJSONArray yields null for a missing or non-array
                                            // key, so the property becomes null rather than an
                                            // empty list. Each array element must be a JSON object
                                            // for getJSONObject to succeed.
                                            json.optJSONArray(key)?.let { array ->
                                                for (i in 0 until array.length()) {
                                                    items.add(
                                                        ReflectiveJsonMapper.fromJson(
                                                            array.getJSONObject(i).toString(),
                                                            elementClass.kotlin
                                                        )
                                                    )
                                                }
                                                items
                                            }
                                        }
                                    }
                                } else {
                                    // Without a parameterised getter type the element class is
                                    // unknown, so the list property is left null.
                                    null
                                }
                            } else if (!json.isNull(key)) {
                                ReflectiveJsonMapper.fromJson(
                                    json.getJSONObject(key).toString(),
                                    property.returnType.classifier as KClass<*>
                                )
                            } else {
                                null
                            }
                        }
                    } else {
                        null
                    }
                }?.toTypedArray()
                // When the primary constructor is absent, arguments is null as well, so the
                // fallback empty array never reaches a real call and JSONException is thrown
                // instead.
                val error = InstallationError::class.primaryConstructor?.call(*(arguments ?: arrayOf<Any?>()))
                    ?: throw JSONException("Unable to parse json")
                error.taskId = failedData.taskId

                // The metadata Bundle may hold InstallByFileInfo JSON under this uri. If the
                // lookup or parsing fails, the reported application has a null uri and a null
                // package name rather than the manifest's values.
                if (application.uri != null) {
                    val initInfoJson = metadata.getString(application.uri)
                    val initInfo = try {
                        initInfoJson?.let {
                            ReflectiveJsonMapper.fromJson(it, InstallByFileInfo::class) as InstallByFileInfo
                        }
                    } catch (e: Exception) {
                        null
                    }

                    // Report the initially requested file uri and package name
                    error.application = Application(
                        uri = initInfo?.initialFileUri,
                        packageName = initInfo?.packageName
                    )
                } else {
                    // Without a uri there is no metadata entry to consult, so the manifest entry
                    // is reported unchanged.
                    error.application = application
                }

                // Delivery is posted to the main thread. With a null callback the error is built
                // and then dropped.
                MainThreadUtils.runOnMainThread {
                    callback?.onError(error)
                }
            }
        }
    }

    /**
     * Uses the same reflective mapping as the callback to parse InstallByFileInfo from metadata
     * under application's uri. When found, it returns an error naming the initially requested file
     * and package, ignoring model. Otherwise the base implementation builds the error.
     */
    override fun buildInstallationError(
        errorCode: Int,
        description: String,
        metadata: Bundle,
        application: Application?,
        model: InstallationError.ErrorData?
    ): InstallationError {
        // The chain falls back to super only when getString returns null. Once JSON is present,
        // parsing either produces a value or throws JSONException, which propagates instead of
        // falling back.
        return metadata.getString(application?.uri)?.let { infoJson ->
            val json = JSONObject(infoJson)
            // Build the info through its primary constructor, matching parameters to properties by name
            val properties = InstallByFileInfo::class.memberProperties
            val arguments = InstallByFileInfo::class.primaryConstructor?.parameters?.map { parameter ->
                val property = properties.firstOrNull { candidate -> candidate.name == parameter.name }
                if (property != null) {
                    // A SerializedName annotation overrides the property name as the JSON key
                    val key = property.javaField?.annotations?.filterIsInstance<SerializedName>()?.firstOrNull()?.value
                        ?: property.name
                    when (property.returnType) {
                        Boolean::class.createType() -> json.getBoolean(key)
                        Int::class.createType() -> json.getInt(key)
                        String::class.createType() -> json.getString(key)
                        Double::class.createType() -> json.getDouble(key)
                        Long::class.createType() -> json.getLong(key)
                        String::class.createType().withNullability(true) ->
                            with(ReflectiveJsonMapper) { json.getStringOrNull(key) }
                        Int::class.createType().withNullability(true) ->
                            with(ReflectiveJsonMapper) { json.getIntOrNull(key) }
                        Double::class.createType().withNullability(true) ->
                            with(ReflectiveJsonMapper) { json.getDoubleOrNull(key) }
                        Long::class.createType().withNullability(true) ->
                            with(ReflectiveJsonMapper) { json.getLongOrNull(key) }
                        Boolean::class.createType().withNullability(true) ->
                            with(ReflectiveJsonMapper) { json.getBooleanOrNull(key) }
                        else -> if (property.returnType.classifier == List::class) {
                            val genericType = property.javaGetter?.genericReturnType
                            if (genericType is ParameterizedType) {
                                val elementClass = genericType.actualTypeArguments.first() as Class<*>
                                when {
                                    elementClass.isAssignableFrom(String::class.java) ->
                                        with(ReflectiveJsonMapper) { json.getStringListSafe(key) }
                                    elementClass.isAssignableFrom(Int::class.javaObjectType) ->
                                        with(ReflectiveJsonMapper) { json.getIntList(key) }
                                    elementClass.isAssignableFrom(Long::class.javaObjectType) ->
                                        with(ReflectiveJsonMapper) { json.getLongList(key) }
                                    else -> {
                                        val items = ArrayList<Any?>()
                                        json.optJSONArray(key)?.let { array ->
                                            for (i in 0 until array.length()) {
                                                items.add(
                                                    ReflectiveJsonMapper.fromJson(
                                                        array.getJSONObject(i).toString(),
                                                        elementClass.kotlin
                                                    )
                                                )
                                            }
                                            items
                                        }
                                    }
                                }
                            } else {
                                null
                            }
                        } else if (!json.isNull(key)) {
                            ReflectiveJsonMapper.fromJson(
                                json.getJSONObject(key).toString(),
                                property.returnType.classifier as KClass<*>
                            )
                        } else {
                            null
                        }
                    }
                } else {
                    null
                }
            }?.toTypedArray()
            InstallByFileInfo::class.primaryConstructor?.call(*(arguments ?: arrayOf<Any?>()))
                ?: throw JSONException("Unable to parse json")
        }?.let {
            // partnerMetaData is read from the "partnerMetadata" key of the same Bundle, and the
            // application comes from the stored info, not from the application argument.
            InstallationError(
                errorCode,
                description,
                partnerMetaData = metadata.getString("partnerMetadata"),
                application = Application(
                    uri = it.initialFileUri,
                    packageName = it.packageName
                )
            )
        } ?: super.buildInstallationError(
            errorCode,
            description,
            metadata,
            application,
            model
        )
    }

    /**
     * Resolves each requested application in DATA_CONTAINER mode and keeps only those
     * validateInstall accepts. Everything accepted is queued as a single request whose failures
     * are handled by ApplicationsResponseCallback.
     */
    override fun installAll(
        applications: List<String>,
        metadata: Bundle,
        params: InstallParams,
        validateSignature: Boolean,
        validateCert: Boolean
    ) {
        val jsonArray = applications.mapNotNull {
            requestDataHelper.resolveApplication(
                it,
                metadata,
                params.context,
                RequestDataHelper.DataTransferMode.DATA_CONTAINER
            ).let { app ->
                if (validateInstall(
                        validateSignature,
                        validateCert,
                        app,
                        metadata,
                        it,
                        params.callback
                    )
                ) {
                    // The !! requires resolveApplication's result to be non-null whenever
                    // validateInstall returns true.
                    requestDataHelper.applicationToJson(app!!)
                } else {
                    null
                }
            }
        }

        // When nothing passes validation, no request is queued. The manifest is the List's
        // toString of the per-application JSON values, and the callback later parses that string
        // with JSONArray, e.g. two accepted apps give "[a, b]".
        val manifest = jsonArray.takeIf { it.isNotEmpty() }
            ?.toString() ?: return

        // The same manifest string goes both to the queue and into the response callback, so
        // failures map back to exactly the applications that were queued.
        queueInstall(
            manifest,
            params.callback,
            metadata,
            params.action,
            ApplicationsResponseCallback(manifest, params.callback, metadata)
        )
    }

    override fun addSdkMetadata(context: Context?, metadata: Bundle): Bundle {
        // The base metadata is added first, then the version key is written into the Bundle
        // returned by super.
        val finalBundle = super.addSdkMetadata(context, metadata)
        finalBundle.putInt("sdkFeatureVersionCode", sdkFeatureVersion)
        return finalBundle
    }
}
