/*
 * Wraps a remote IIgniteServiceAPI binder and exposes the same API as a local stub. Each call is
 * forwarded only after a ping shows the remote binder is alive. Every override goes through
 * runWhenConnected. That method either runs the forwarded call or, when the ping fails, sends a
 * disconnection Error to the caller's callback as JSON under a "data" key, or logs when there is
 * no callback. Most forwarding methods first write the host package name into one of the caller's
 * bundles, changing that bundle in place, so the remote side receives it with the request.
 */
package app.decode

import android.os.Bundle
import android.util.Log
import com.welsavel.ignite.cl.aidl.IIgniteServiceAPI
import app.json.reflect.IResponseCallback
import app.json.reflect.NullableReturnTypeMatcher
import app.json.reflect.ReturnTypeChecker
import app.json.reflect.ReturnTypeMatcher
import app.json.reflect.TypeArgumentHelper
import app.settings.ReflectiveJsonMapper
import com.google.gson.annotations.SerializedName
import com.welsavel.ignite.cl.aidl.client.models.error.Error
import org.json.JSONObject
import java.lang.reflect.ParameterizedType
import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaGetter
import kotlin.reflect.jvm.jvmErasure

/**
 * Extends the generated Stub, so an instance can itself be handed out as a binder while it holds
 * the real remote service in service; every override delegates to that field.
 */
class IgniteServiceWrapper(val service: IIgniteServiceAPI) : IIgniteServiceAPI.Stub() {
    companion object {
        const val DEFAULT_STATUS = 0
    }

    /**
     * Returns the result of function when pingBinder succeeds, otherwise null, so callers with a
     * return value, such as version, can substitute a fallback. A null callback means a failed
     * ping is only logged, which notifyEvent and version rely on.
     */
    fun <R> runWhenConnected(callback: IResponseCallback?, function: () -> R): R? {
        return if (service.asBinder().pingBinder()) {
            function()
        } else {
            if (callback != null) {
                // A new Error is built on each failed ping and then turned into JSON one property
                // at a time below.
                val error =
                    Error(25, "Ignite Service is not connected", null, null)
                val jsonObject = JSONObject()
                // Each property of Error becomes one JSON entry, keyed by the SerializedName annotation
                // on its backing field or, lacking one, by the property name.
                Error::class.memberProperties.forEach {
                    // call reads the property's value from this Error instance; answer is a var
                    // because the list and fallback branches replace it before storing.
                    var answer = it.call(error)
                    // Only the first SerializedName annotation is used, and a property without a
                    // Java backing field yields null here, so its key is the Kotlin name.
                    val annotation = it.javaField?.annotations?.filterIsInstance<SerializedName>()?.firstOrNull()
                    val key = annotation?.value ?: it.name
                    // Branches are tried from top to bottom and the first match wins, so only
                    // properties matched by none of the type checks reach the List branch or the
                    // final fallback.
                    when {
                        // Booleans are stored as they are
                        ReturnTypeMatcher.matchesType(
                            java.lang.Boolean.TYPE,
                            null, false, null, 7, null,
                            it.returnType
                        ) -> {
                            jsonObject.put(key, answer)
                        }
                        // Preserve integers, strings, and doubles as they are
                        ReturnTypeMatcher.matchesType(
                            java.lang.Integer.TYPE,
                            null, false, null, 7, null,
                            it.returnType
                        ) || ReturnTypeMatcher.matchesType(
                            String::class.java,
                            null, false, null, 7, null,
                            it.returnType
                        )
                                || ReturnTypeMatcher.matchesType(
                            java.lang.Double.TYPE,
                            null, false, null, 7, null,
                            it.returnType
                        ) -> {
                            jsonObject.put(key, answer)
                        }

                        // Longs and nullable primitive or string types are stored as they are
                        ReturnTypeMatcher.matchesType(
                            java.lang.Long.TYPE,
                            null, false, null, 7, null,
                            it.returnType
                        )
                                || NullableReturnTypeMatcher.matchesNullableType(
                            java.lang.Boolean.TYPE,
                            null, false, null, 7, null,
                            true, it.returnType
                        )
                                || NullableReturnTypeMatcher.matchesNullableType(
                            String::class.java,
                            null, false, null, 7, null,
                            true, it.returnType
                        )
                                || NullableReturnTypeMatcher.matchesNullableType(
                            java.lang.Integer.TYPE,
                            null, false, null, 7, null,
                            true, it.returnType
                        )
                                || NullableReturnTypeMatcher.matchesNullableType(
                            java.lang.Double.TYPE,
                            null, false, null, 7, null,
                            true, it.returnType
                        )
                                || NullableReturnTypeMatcher.matchesNullableType(
                            java.lang.Long.TYPE,
                            null, false, null, 7, null,
                            true, it.returnType
                        ) -> {
                            jsonObject.put(key, answer)
                        }
                        // Lists are stored only when their element type can be read
                        ReturnTypeChecker.isReturnAssignableTo(
                            it,
                            List::class.java
                        ) -> {
                            // The getter's generic return type keeps the element type that
                            // jvmErasure drops; with no getter, or a type that is not
                            // parameterized, nothing is put and the key is left out of the JSON.
                            val genericType = it.javaGetter?.genericReturnType
                            if (genericType is ParameterizedType) {
                                val actualType = TypeArgumentHelper.firstTypeArgument(
                                    genericType,
                                    "genericType.actualTypeArguments"
                                )
                                // The first type argument must be a plain Class for this cast to
                                // succeed.
                                val typeClass = actualType as Class<*>
                                // For String or Integer element types the value is kept as read;
                                // for any other element type it is cast to List<*> before being
                                // put.
                                if (typeClass.isAssignableFrom(java.lang.String::class.java)
                                    || typeClass.isAssignableFrom(Integer.TYPE)
                                ) {

                                } else {
                                    answer = answer as List<*>
                                }
                                jsonObject.put(key, answer)
                            }
                        }
                        else -> {

                            // Any remaining type is converted by ReflectiveJsonMapper using the
                            // property's erased class. A null value becomes JSONObject.NULL, so
                            // the key is still written with an explicit null instead of being
                            // dropped, as a plain null put would do.
                            val value = answer
                            answer =
                                if (value != null) ReflectiveJsonMapper.toJson(
                                    value,
                                    it.returnType.jvmErasure
                                )
                                else
                                    JSONObject.NULL
                            jsonObject.put(key, answer)
                        }
                    }
                }
                // The object is embedded through its toString, giving a payload shaped like
                // {"data": {...}} with the reflected properties inside.
                val updatedJson = """{"data": $jsonObject}"""
                // The callback runs on the calling thread, before runWhenConnected returns null.
                callback.onResult(updatedJson)
            } else {
                Log.e("[IgniteServiceAPISafe]", "Remote Service not connected")
            }
            // Null tells the caller the block never ran; the Unit-returning overrides ignore it.
            null
        }
    }

    override fun initialize(
        initializePayloadBundle: Bundle?,
        igniteConfigBundle: Bundle?,
        responseCallback: IResponseCallback?
    ) {
        // On disconnection, responseCallback receives the error JSON in place of any reply from
        // the remote service.
        runWhenConnected(responseCallback) {
            // Writing into the caller's bundle happens before forwarding. A null bundle is
            // forwarded as null without the entry, and any existing value under this key is
            // overwritten.
            initializePayloadBundle?.putString(
                "hostContextPackageName",
                IgniteServiceConnection.packageName
            )
            // The caller's own callback is passed through, so the remote service answers the
            // caller directly, not through this wrapper.
            service.initialize(
                initializePayloadBundle,
                igniteConfigBundle,
                responseCallback
            )
        }
    }

    override fun notifyEvent(
        eventJson: String?,
        resultStatus: Int
    ) {
        // No callback is passed, so a failed ping is only logged and the event is dropped with no
        // notice to the caller.
        runWhenConnected(null) { service.notifyEvent(eventJson, resultStatus) }
    }

    override fun sendEvent(
        eventJSON: String?,
        initializePayloadBundle: Bundle?, igniteConfigBundle: Bundle?,
        responseCallback: IResponseCallback?
    ) {
        runWhenConnected(responseCallback) {
            // Same in-place stamping as in initialize, applied to the payload bundle and not to
            // igniteConfigBundle.
            initializePayloadBundle?.putString(
                "hostContextPackageName",
                IgniteServiceConnection.packageName
            )
            service.sendEvent(
                eventJSON,
                initializePayloadBundle,
                igniteConfigBundle,
                responseCallback
            )
        }
    }

    override fun getConfig(
        eventMetaJSON: String?,
        additionalDataBundle: Bundle?,
        configCallback: IResponseCallback?
    ) {
        runWhenConnected(configCallback) {
            // Here the package name goes into the additional data bundle, the only bundle this
            // call takes.
            additionalDataBundle?.putString(
                "hostContextPackageName",
                IgniteServiceConnection.packageName
            )
            service.getConfig(eventMetaJSON, additionalDataBundle, configCallback)
        }
    }

    override fun performAction(
        actionLabel: String?,
        actionType: String,
        igniteConfigBundle: Bundle?,
        actionCallback: IResponseCallback?
    ) {
        // Unlike most other calls, no bundle receives the host package name before performAction
        // is forwarded.
        runWhenConnected(actionCallback) {
            service.performAction(
                actionLabel,
                actionType,
                igniteConfigBundle,
                actionCallback
            )
        }
    }

    override fun sendBundles(
        properties: Bundle?,
        params: Bundle?,
        resultCallback: IResponseCallback?
    ) {
        runWhenConnected(resultCallback) {
            // The package name is written into properties, while params is forwarded unchanged.
            properties?.putString(
                "hostContextPackageName",
                IgniteServiceConnection.packageName
            )
            service.sendBundles(properties, params, resultCallback)
        }
    }

    override fun sendEventAsync(
        eventJSON: String?,
        initializePayloadBundle: Bundle?,
        igniteConfigBundle: Bundle?,
        responseCallback: IResponseCallback?
    ) {
        runWhenConnected(responseCallback) {
            // Stamped the same way as sendEvent; whatever the method name implies about timing is
            // left to the remote service.
            initializePayloadBundle?.putString(
                "hostContextPackageName",
                IgniteServiceConnection.packageName
            )
            service.sendEventAsync(
                eventJSON,
                initializePayloadBundle,
                igniteConfigBundle,
                responseCallback
            )
        }
    }

    override fun requestData(
        eventMetaJSON: String?,
        additionalDataBundle: Bundle?,
        dataCallback: IResponseCallback?
    ) {
        runWhenConnected(dataCallback) {
            // Same stamping as getConfig, on the additional data bundle.
            additionalDataBundle?.putString(
                "hostContextPackageName",
                IgniteServiceConnection.packageName
            )
            service.requestData(
                eventMetaJSON,
                additionalDataBundle,
                dataCallback
            )
        }
    }

    override fun requestAction(
        eventMetaJSON: String?,
        actionValueJSON: String?,
        additionalDataBundle: Bundle?,
        actionCallback: IResponseCallback?
    ) {
        runWhenConnected(actionCallback) {
            // eventMetaJSON and actionValueJSON are forwarded unchanged; only the bundle is
            // modified.
            additionalDataBundle?.putString("hostContextPackageName", IgniteServiceConnection.packageName)
            service.requestAction(
                eventMetaJSON,
                actionValueJSON,
                additionalDataBundle,
                actionCallback
            )
        }
    }

    override fun updateData(
        eventJSON: String?,
        initializePayloadBundle: Bundle?,
        igniteConfigBundle: Bundle?,
        responseCallback: IResponseCallback?
    ) {
        runWhenConnected(responseCallback) {
            // The payload bundle receives the package name, and igniteConfigBundle passes through
            // as given.
            initializePayloadBundle?.putString("hostContextPackageName", IgniteServiceConnection.packageName)
            service.updateData(
                eventJSON,
                initializePayloadBundle,
                igniteConfigBundle,
                responseCallback
            )
        }
    }

    override fun version(): String {
        // When the ping fails, the block never runs and this literal text is returned in place of
        // a version string, so callers cannot tell it apart by type.
        return runWhenConnected(null) { service.version() } ?: "Remote Service not connected"
    }
}
