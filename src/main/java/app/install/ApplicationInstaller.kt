/*
 * Turns a list of install inputs into queued service requests and sends failures back through the
 * caller's callback. execute converts the inputs to strings and passes them to installAll.
 * installAll resolves each one against its own copy of the metadata and filters it through
 * validateInstall. Only after every identifier has been checked does it queue the survivors with
 * queueInstall. Each queued job is an auth command whose inner queue sends the request, runs a
 * connection command holding the callback from handleInstallResponse, then sends the request
 * again. That callback rebuilds an Application and an InstallationError from JSON by reflecting
 * over their primary constructors, and reports the error on the main thread.
 */
package app.install

import android.content.Context
import android.os.Bundle
import android.util.Log
import app.command.AuthCommand
import api.CommandChain as CommandQueue
import api.ServiceConnectionCommand as ReAuthCommand
import api.ServiceConnectionCommand.Params as ReAuthParams
import app.command.RequestCommand
import app.command.RequestCommand.RequestParams
import app.connection.IgniteServiceSession
import com.welsavel.ignite.cl.aidl.IIgniteServiceAPI
import app.json.reflect.JsonArrayAppender
import app.json.reflect.JsonValueReader
import app.json.reflect.NullableReturnTypeMatcher
import app.json.reflect.ReturnTypeChecker
import app.json.reflect.ReturnTypeMatcher
import app.json.reflect.TypeArgumentHelper
import app.settings.MainThreadUtils
import app.settings.ReflectiveJsonMapper
import com.google.gson.annotations.SerializedName
import com.welsavel.ignite.cl.aidl.client.callbacks.IResponseCallback
import com.welsavel.ignite.cl.aidl.client.models.Application
import com.welsavel.ignite.cl.aidl.client.models.InstallationProgress
import com.welsavel.ignite.cl.aidl.client.models.InstallationResponse
import com.welsavel.ignite.cl.aidl.client.models.error.InstallationError
import com.welsavel.ignite.cl.aidl.internal.models.Data
import ignite.callback.RequestDataHelper
import ignite.callback.RequestValidator
import ignite.callback.SafeExecutor
import java.lang.reflect.ParameterizedType
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaGetter
import logging.BaseLogger
import org.json.JSONException
import org.json.JSONObject

/**
 * Open install operation built on InstallOperation, which receives the client API and logger.
 * serviceConnection is the only source of the connected flag, so when it is null every resolved
 * identifier with valid metadata fails validation with code 25. requestDataHelper defaults to the
 * RequestDataHelper object itself. installAll, addSdkMetadata and buildInstallationError are open
 * for overriding.
 */
internal open class ApplicationInstaller(
    val clientContext: IIgniteServiceAPI? = null,
    logger: BaseLogger? = null,
    private val serviceConnection: IgniteServiceSession? = null,
    val requestDataHelper: RequestDataHelper = RequestDataHelper,
) : InstallOperation(
    clientContext, logger
) {

    override fun execute(params: InstallParams) {
        // A missing session counts as disconnected. The flag is read once here, so every
        // identifier in this call sees the same value even if the connection changes while they
        // are processed.
        val isConnected = serviceConnection?.isConnected() ?: false
        // This one bundle is shared by every identifier, and installAll copies it per identifier.
        // The size check below counts top-level keys, so a bundle with six keys flags every
        // identifier in the call, not just one.
        val metadata = params.metadata
        // Metadata with more than five entries is rejected
        val isMetadataInvalid = metadata.size() > 5
        SafeExecutor.runSafely(Unit, logger) {
            // Every input element becomes a string through toString before it is resolved.
            params.data.map { it.toString() }.let { data ->
                if (data.isEmpty()) {
                    // Empty input reaches only the logger; no error is sent to the callback.
                    logger?.log("install(): Input Data is Empty")
                } else {
                    installAll(data, metadata, params, isConnected, isMetadataInvalid)
                }
            }
        }
    }

    /**
     * Runs in two phases, resolve and validate all, then queue the valid ones, so a bad identifier
     * never stops the others from being queued.
     */
    open fun installAll(
        data: List<String>,
        metadata: Bundle,
        params: InstallParams,
        isConnected: Boolean,
        isMetadataInvalid: Boolean,
    ) {
        // map is eager, so every identifier is resolved and validated, and any error callbacks
        // fire, before the first install is queued in forEach below.
        data.map { appIdentifier ->
            val uniqueMetadata = metadata.deepCopy()
            // Each identifier works on its own deep copy of the metadata, so anything written into
            // one identifier's bundle does not show up in another's.
            val application = requestDataHelper.resolveApplication(
                appIdentifier, uniqueMetadata, params.context, RequestDataHelper.DataTransferMode.DEFAULT
            )
            // A failed check has already reported its error to the callback, so the identifier is
            // simply dropped here.
            if (!validateInstall(
                    isConnected,
                    isMetadataInvalid,
                    application,
                    uniqueMetadata,
                    appIdentifier,
                    params.callback
                )
            ) {
                return@map null
            } else {
                // The !! relies on validateInstall returning false whenever application is null.
                val applicationRequestData = requestDataHelper.applicationToJson(
                    application!!
                )
                // The queued request receives this per-identifier copy, while
                // handleInstallResponse below receives the shared original bundle.
                return@map applicationRequestData to uniqueMetadata
            }
        }.filterNotNull().forEach { (applicationRequestData, uniqueMetadata) ->
            queueInstall(
                applicationRequestData,
                params.callback,
                uniqueMetadata,
                params.action,
                handleInstallResponse(
                    applicationRequestData,
                    params.callback,
                    metadata
                )
            )
        }
    }

    /**
     * Checks run in a fixed order and only the first failure is reported. A null application gives
     * code 24 with the identifier as error data, then invalid metadata gives 23, then no
     * connection gives 25. For example, an unresolvable identifier while disconnected yields only
     * code 24. Returns true when all checks pass.
     */
    fun validateInstall(
        isConnected: Boolean,
        isMetadataInvalid: Boolean,
        application: Application?,
        metadata: Bundle,
        appIdentifier: String,
        callback: IResponseCallback<InstallationResponse, InstallationError, InstallationProgress>?,
    ): Boolean {
        val (errorMessage, error)
                = if (application == null) {
            "Input Data is not valid: $appIdentifier" to buildInstallationError(
                24,
                "Input Data is not valid: $appIdentifier",
                metadata,
                application,
                InstallationError.ErrorData(appIdentifier),
            )
        } else if (isMetadataInvalid) {
            "Metadata is not valid" to buildInstallationError(
                23,
                "Metadata is not valid",
                metadata,
                application,
                null,
            )
        } else if (!isConnected) {
            "Ignite Service is not connected" to buildInstallationError(
                25,
                "Ignite Service is not connected",
                metadata,
                application,
                null,
            )
        } else {
            // Both values null means valid; the check below reports only when both are set.
            null to null
        }
        if (errorMessage != null && error != null) {
            // A failure is reported three ways: the Android log, the caller's callback if there is
            // one, and the optional logger.
            Log.e("[Ignite Services SDK]", errorMessage)
            callback?.onError(error)
            logger?.log("install(): $errorMessage")
            return false
        }
        return true
    }

    /**
     * Builds one command chain per application. The outer chain holds only the AuthCommand, and
     * the other three commands go into that command's own queue in this order: the request with
     * its last flag true, a connection command carrying reAuthErrorAdapter, then the same request
     * with the flag false. All three share the same JSON, callback, metadata and action.
     */
    fun queueInstall(
        applicationRequestData: String,
        callback: IResponseCallback<InstallationResponse, InstallationError, InstallationProgress>?,
        metadata: Bundle,
        action: Bundle,
        reAuthErrorAdapter: RequestValidator.JsonCallback,
    ) {
        // A fresh outer chain is created for each call, so every application queued by installAll
        // gets a chain of its own.
        val outerQueue = CommandQueue(null)
        val authCommand = AuthCommand(clientContext, logger)
        val innerQueue = authCommand.queue
        innerQueue.add(
            RequestCommand(
                clientContext,
                logger,
                serviceConnection,
                RequestParams(
                    applicationRequestData,
                    callback,
                    metadata,
                    action,
                    true
                )
            )
        )
        // Sits between the two requests. Its callback is the one handleInstallResponse built for
        // this application.
        innerQueue.add(ReAuthCommand(serviceConnection, ReAuthParams(reAuthErrorAdapter)))
        innerQueue.add(
            RequestCommand(
                clientContext,
                logger,
                serviceConnection,
                RequestParams(
                    applicationRequestData,
                    callback,
                    metadata,
                    action,
                    false
                )
            )
        )
        // The AuthCommand is added only after its inner queue is filled, and start is called last,
        // so the chain starts with every command already in place.
        outerQueue.add(authCommand)
        outerQueue.start()
    }

    /**
     * Writes into the given bundle and returns that same bundle. The string entry is always
     * written. The two resource-backed values are added only when both the context and its
     * resources are non-null.
     */
    open fun addSdkMetadata(context: Context?, metadata: Bundle): Bundle {
        metadata.putString("com.welsavel.ignite.service.extras.SDK_VERSION_NAME", "4.0.0")
        if (context != null) {
            val resources = context.resources
            if (resources != null) {
                metadata.putBoolean(
                    "attributionRequired",
                    resources.getBoolean(core.R.bool.attributionRequired)
                )
                metadata.putInt("sdkFlowTypeKey", resources.getInteger(core.R.integer.sdkFlowTypeKey))
            }
        }
        return metadata
    }

    /**
     * Builds the error sent to callbacks and fills in its application from two sources.
     * applicationId comes only from application, initialFileUri only from metadata, and
     * packageName from application with the metadata key as fallback. An Application is attached
     * only if at least one of the three is non-null. For example, a null application with only the
     * package key in metadata gives Application(null, null, thatPackage).
     */
    open fun buildInstallationError(
        code: Int,
        message: String,
        metadata: Bundle,
        application: Application?,
        errorData: InstallationError.ErrorData?,
    ): InstallationError {
        val applicationId = application?.applicationId
        val initialFileUri = metadata.getString("initialFileUri")
        val packageName = application?.packageName
            ?: metadata.getString("application_to_install_package_name")
        val errorApplication = if (applicationId != null || initialFileUri != null || packageName != null) {
            Application(applicationId, initialFileUri, packageName)
        } else {
            null
        }
        // partnerMetaData is copied straight from the bundle and is null when the key is absent.
        return InstallationError(
            code,
            message,
            partnerMetaData = metadata.getString("partnerMetadata"),
            application = errorApplication,
            errorData = errorData,
        )
    }

    /**
     * Returns a callback for the connection command. When invoked with a response string, it
     * rebuilds the Application from this request's JSON and an InstallationError from the
     * response. It then attaches the task id and an Application carrying initialFileUri from
     * metadata, and delivers onError. A JSONException thrown while parsing leaves this callback
     * before onError is reached.
     */
    private fun handleInstallResponse(
        applicationRequestData: String,
        callback: IResponseCallback<InstallationResponse, InstallationError, InstallationProgress>?,
        metadata: Bundle,
    ): RequestValidator.JsonCallback = RequestValidator.JsonCallback { value ->
        // Maps the JSON fields onto the primary constructor parameters of Application
        val applicationJson = JSONObject(
            Data.fromJson(applicationRequestData).jsonData
        )
        val applicationProperties = Application::class.memberProperties
        // Constructor parameters are matched to member properties by name. A parameter with no
        // same-named property gets a null argument. The resulting array keeps parameter order,
        // which the call below relies on.
        val applicationArguments = Application::class.primaryConstructor
            ?.parameters
            ?.map { parameter ->
                val property = applicationProperties.firstOrNull { it.name == parameter.name }
                if (property != null) {
                    // A SerializedName annotation overrides the JSON key. Without one, the property name
                    // is used.
                    val key = property.javaField
                        ?.annotations
                        ?.filterIsInstance<SerializedName>()
                        ?.firstOrNull()
                        ?.value ?: property.name
                    // Branch order matters: non-null types are tried before nullable ones. The
                    // plain JSONObject getters throw JSONException when the key is missing or
                    // cannot be converted, while nullable properties go through the OrNull helpers
                    // of ReflectiveJsonMapper.
                    val returnType = property.returnType
                    when {
                        ReturnTypeMatcher.matchesType(Boolean::class.java, null, false, null, 7, null, returnType) ->
                            applicationJson.getBoolean(key)
                        ReturnTypeMatcher.matchesType(Int::class.java, null, false, null, 7, null, returnType) ->
                            applicationJson.getInt(key)
                        ReturnTypeMatcher.matchesType(String::class.java, null, false, null, 7, null, returnType) ->
                            applicationJson.getString(key)
                        ReturnTypeMatcher.matchesType(Double::class.java, null, false, null, 7, null, returnType) ->
                            applicationJson.getDouble(key)
                        ReturnTypeMatcher.matchesType(Long::class.java, null, false, null, 7, null, returnType) ->
                            applicationJson.getLong(key)
                        NullableReturnTypeMatcher.matchesNullableType(
                            String::class.java, null, false, null, 7, null, true, returnType
                        ) -> with(ReflectiveJsonMapper) { applicationJson.getStringOrNull(key) }
                        NullableReturnTypeMatcher.matchesNullableType(
                            Int::class.java, null, false, null, 7, null, true, returnType
                        ) -> with(ReflectiveJsonMapper) { applicationJson.getIntOrNull(key) }
                        NullableReturnTypeMatcher.matchesNullableType(
                            Double::class.java, null, false, null, 7, null, true, returnType
                        ) -> with(ReflectiveJsonMapper) { applicationJson.getDoubleOrNull(key) }
                        NullableReturnTypeMatcher.matchesNullableType(
                            Long::class.java, null, false, null, 7, null, true, returnType
                        ) -> with(ReflectiveJsonMapper) { applicationJson.getLongOrNull(key) }
                        NullableReturnTypeMatcher.matchesNullableType(
                            Boolean::class.java, null, false, null, 7, null, true, returnType
                        ) -> with(ReflectiveJsonMapper) { applicationJson.getBooleanOrNull(key) }
                        // Lists take their element type from the getter's generic signature. Int
                        // and Long are compared as boxed classes because generic type arguments
                        // are always object types; for example, List<Int> exposes
                        // java.lang.Integer.
                        ReturnTypeChecker.isReturnAssignableTo(property, List::class.java) -> {
                            val genericType = property.javaGetter?.genericReturnType
                            if (genericType is ParameterizedType) {
                                val elementType = TypeArgumentHelper.firstTypeArgument(
                                    genericType, "genericType.actualTypeArguments"
                                ) as Class<*>
                                when {
                                    elementType.isAssignableFrom(String::class.java) ->
                                        with(ReflectiveJsonMapper) { applicationJson.getStringListSafe(key) }
                                    elementType.isAssignableFrom(Int::class.javaObjectType) ->
                                        with(ReflectiveJsonMapper) { applicationJson.getIntList(key) }
                                    elementType.isAssignableFrom(Long::class.javaObjectType) ->
                                        with(ReflectiveJsonMapper) { applicationJson.getLongList(key) }
                                    else -> {
                                        // Any other element type is read object by object through
                                        // JsonArrayAppender, and every element must be a JSON
                                        // object because getJSONObject throws otherwise. A missing
                                        // key yields null rather than an empty list.
                                        val items = ArrayList<Any?>()
                                        val array = applicationJson.optJSONArray(key)
                                        if (array != null) {
                                            val length = array.length()
                                            var index = 0
                                            while (index < length) {
                                                // The loop advances only through the returned index,
                                                // so appendJsonField decides how far each step
                                                // moves. It is given the current index and a step of
                                                // 1.
                                                index = JsonArrayAppender.appendJsonField(
                                                    elementType,
                                                    array.getJSONObject(index).toString(),
                                                    items,
                                                    index,
                                                    1
                                                )
                                            }
                                            items
                                        } else {
                                            null
                                        }
                                    }
                                }
                            } else {
                                // A list property whose getter exposes no type arguments gets
                                // null.
                                null
                            }
                        }
                        // Everything else is treated as a nested object. isNull is true for both a
                        // missing key and a JSON null, so those give null. Any other value must be
                        // a JSON object, or getJSONObject throws.
                        !applicationJson.isNull(key) -> JsonValueReader.readJsonValue(
                            property,
                            applicationJson.getJSONObject(key).toString()
                        )
                        else -> null
                    }
                } else {
                    null
                }
            }
            ?.toTypedArray()
        // A missing primary constructor becomes a JSONException. A null argument array from the
        // same cause is first replaced by an empty array.
        val application = (Application::class.primaryConstructor
            ?.call(*(applicationArguments ?: arrayOf()))
            ?: throw JSONException("Unable to parse json")) as Application

        // Maps the JSON fields onto the primary constructor parameters of InstallationError
        val data = Data.fromJson(value)
        // Repeats the mapping above for InstallationError over the response JSON. data also
        // supplies the task id that is set after construction.
        val errorJson = JSONObject(
            data.jsonData
        )
        val errorProperties = InstallationError::class.memberProperties
        // Parameter matching, key lookup and branch order are the same as in the Application
        // block, so a change made to one block is not picked up by the other.
        val errorArguments = InstallationError::class.primaryConstructor
            ?.parameters
            ?.map { parameter ->
                val property = errorProperties.firstOrNull { it.name == parameter.name }
                if (property != null) {
                    val key = property.javaField
                        ?.annotations
                        ?.filterIsInstance<SerializedName>()
                        ?.firstOrNull()
                        ?.value ?: property.name
                    val returnType = property.returnType
                    when {
                        ReturnTypeMatcher.matchesType(Boolean::class.java, null, false, null, 7, null, returnType) ->
                            errorJson.getBoolean(key)
                        ReturnTypeMatcher.matchesType(Int::class.java, null, false, null, 7, null, returnType) ->
                            errorJson.getInt(key)
                        ReturnTypeMatcher.matchesType(String::class.java, null, false, null, 7, null, returnType) ->
                            errorJson.getString(key)
                        ReturnTypeMatcher.matchesType(Double::class.java, null, false, null, 7, null, returnType) ->
                            errorJson.getDouble(key)
                        ReturnTypeMatcher.matchesType(Long::class.java, null, false, null, 7, null, returnType) ->
                            errorJson.getLong(key)
                        NullableReturnTypeMatcher.matchesNullableType(
                            String::class.java, null, false, null, 7, null, true, returnType
                        ) -> with(ReflectiveJsonMapper) { errorJson.getStringOrNull(key) }
                        NullableReturnTypeMatcher.matchesNullableType(
                            Int::class.java, null, false, null, 7, null, true, returnType
                        ) -> with(ReflectiveJsonMapper) { errorJson.getIntOrNull(key) }
                        NullableReturnTypeMatcher.matchesNullableType(
                            Double::class.java, null, false, null, 7, null, true, returnType
                        ) -> with(ReflectiveJsonMapper) { errorJson.getDoubleOrNull(key) }
                        NullableReturnTypeMatcher.matchesNullableType(
                            Long::class.java, null, false, null, 7, null, true, returnType
                        ) -> with(ReflectiveJsonMapper) { errorJson.getLongOrNull(key) }
                        NullableReturnTypeMatcher.matchesNullableType(
                            Boolean::class.java, null, false, null, 7, null, true, returnType
                        ) -> with(ReflectiveJsonMapper) { errorJson.getBooleanOrNull(key) }
                        ReturnTypeChecker.isReturnAssignableTo(property, List::class.java) -> {
                            val genericType = property.javaGetter?.genericReturnType
                            if (genericType is ParameterizedType) {
                                val elementType = TypeArgumentHelper.firstTypeArgument(
                                    genericType, "genericType.actualTypeArguments"
                                ) as Class<*>
                                when {
                                    elementType.isAssignableFrom(String::class.java) ->
                                        with(ReflectiveJsonMapper) { errorJson.getStringListSafe(key) }
                                    elementType.isAssignableFrom(Int::class.javaObjectType) ->
                                        with(ReflectiveJsonMapper) { errorJson.getIntList(key) }
                                    elementType.isAssignableFrom(Long::class.javaObjectType) ->
                                        with(ReflectiveJsonMapper) { errorJson.getLongList(key) }
                                    else -> {
                                        // Elements of other list types take the same
                                        // object-by-object path as for Application.
                                        val items = ArrayList<Any?>()
                                        val array = errorJson.optJSONArray(key)
                                        if (array != null) {
                                            val length = array.length()
                                            var index = 0
                                            while (index < length) {
                                                index = JsonArrayAppender.appendJsonField(
                                                    elementType,
                                                    array.getJSONObject(index).toString(),
                                                    items,
                                                    index,
                                                    1
                                                )
                                            }
                                            items
                                        } else {
                                            null
                                        }
                                    }
                                }
                            } else {
                                null
                            }
                        }
                        // Nested values here are again read through JsonValueReader from the
                        // object's JSON text.
                        !errorJson.isNull(key) -> JsonValueReader.readJsonValue(
                            property,
                            errorJson.getJSONObject(key).toString()
                        )
                        else -> null
                    }
                } else {
                    null
                }
            }
            ?.toTypedArray()
        val installationError = (InstallationError::class.primaryConstructor
            ?.call(*(errorArguments ?: arrayOf()))
            ?: throw JSONException("Unable to parse json")) as InstallationError
        // taskId comes from the Data wrapper rather than from jsonData, so it is set on the built
        // error afterwards.
        installationError.taskId = data.taskId
        // Replaces whatever application the response JSON held. The id and package come from the
        // request's Application, and initialFileUri comes from the metadata passed to
        // handleInstallResponse.
        installationError.application = Application(
            application.applicationId,
            metadata.getString("initialFileUri"),
            application.packageName,
        )
        // This onError goes through MainThreadUtils.runOnMainThread, unlike validateInstall's
        // onError, which runs on the calling thread.
        MainThreadUtils.runOnMainThread {
            callback?.onError(installationError)
        }
    }
}
