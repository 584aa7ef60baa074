/*
 * Keeps app-update state, a URL, an auto-update opt-in and a device-details snapshot in one
 * private SharedPreferences file. The simple setters each write one key with apply(), which
 * returns before the write reaches disk. saveDeviceDetails turns a PropertyDetails object into a
 * JSON string by reflection and writes or removes it with commit(), which waits for the write.
 */
package app.settings

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.annotations.SerializedName
import com.welsavel.ignite.cl.aidl.client.models.PropertyDetails
import java.lang.reflect.ParameterizedType
import kotlin.reflect.full.isSubtypeOf
import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaGetter
import kotlin.reflect.jvm.jvmErasure
import kotlin.reflect.typeOf
import org.json.JSONArray
import org.json.JSONObject

class ServiceLayerPrefs(
    context: Context
) {
    /**
     * Public, so callers can read the stored keys directly. Other code can open the same file by
     * name through SHARED_PREF.
     */
    val prefs: SharedPreferences = context.getSharedPreferences(
        SHARED_PREF,
        Context.MODE_PRIVATE
    )

    fun setUpdateInProgress(start: Boolean) {
        prefs
            .edit()
            .putBoolean(KEY_APP_UPDATE_START, start)
            .apply()
    }

    /**
     * A null value removes the key, because SharedPreferences treats putString with null as a
     * remove.
     */
    fun setAppUpdateMetadata(data: String?) {
        prefs
            .edit()
            .putString(KEY_APP_UPDATE_METADATA, data)
            .apply()
    }

    fun setMmpUrl(data: String?) {
        prefs
            .edit()
            .putString(KEY_MMP_URL, data)
            .apply()
    }

    /**
     * A null opt-in leaves the stored value unchanged instead of clearing it.
     */
    fun setAutoUpdateOptIn(optIn: Boolean?) {
        optIn?.let {
            prefs
                .edit()
                .putBoolean(KEY_AUTO_UPDATE_OPT_IN, it)
                .apply()
        }
    }

    /**
     * Builds the editor inside either branch, so a single commit() at the end either stores the
     * new snapshot or deletes the old one.
     */
    fun saveDeviceDetails(deviceDetails: PropertyDetails?) {
        (deviceDetails?.let { details ->
            val sharedPrefEditor = prefs.edit()
            // Holds the full snapshot, so each save replaces the earlier JSON rather than merging
            // into it.
            val jsonObject = JSONObject()

            PropertyDetails::class.memberProperties.forEach { prop ->
                val value = prop.getter.call(details)
                // The JSON key comes from @SerializedName on the backing field. Properties without a
                // backing field or annotation fall back to the Kotlin property name.
                val jsonKey = prop.javaField
                    ?.annotations
                    ?.filterIsInstance<SerializedName>()
                    ?.firstOrNull()
                    ?.value ?: prop.name

                when {
                    // Scalar properties are put as they are. JSONObject.put with a null value
                    // drops the key, so a null String, for example, is left out rather than
                    // written as JSON null.
                    prop.returnType.isSubtypeOf(typeOf<Boolean>()) ||
                        prop.returnType.isSubtypeOf(typeOf<Int>()) ||
                        prop.returnType.isSubtypeOf(typeOf<String>()) ||
                        prop.returnType.isSubtypeOf(typeOf<Double>()) ||
                        prop.returnType.isSubtypeOf(typeOf<Long>()) ||
                        prop.returnType.isSubtypeOf(typeOf<Boolean?>()) ||
                        prop.returnType.isSubtypeOf(typeOf<String?>()) ||
                        prop.returnType.isSubtypeOf(typeOf<Int?>()) ||
                        prop.returnType.isSubtypeOf(typeOf<Double?>()) ||
                        prop.returnType.isSubtypeOf(typeOf<Long?>()) -> {
                        jsonObject.put(jsonKey, value)
                    }

                    // Only non-null lists of non-null elements match. A List<String?> or a
                    // List<X>? is not a subtype of List<Any>, so it falls through to the else
                    // branch.
                    prop.returnType.isSubtypeOf(typeOf<List<Any>>()) -> {
                        val genericType = prop.javaGetter?.genericReturnType

                        // Lists without a resolvable element type are skipped
                        if (genericType is ParameterizedType) {
                            // This cast assumes the type argument is a plain class, such as
                            // String, and not a wildcard or nested generic.
                            val elementType = genericType.actualTypeArguments.first() as Class<*>

                            // isAssignableFrom also matches supertypes of String or Integer. For
                            // example, a List<Any> element type of Object passes here, and its
                            // items go into the array as they are.
                            if (elementType.isAssignableFrom(String::class.java) ||
                                elementType.isAssignableFrom(Int::class.javaObjectType)
                            ) {
                                jsonObject.put(jsonKey, JSONArray(value as List<*>))
                            } else {
                                jsonObject.put(
                                    jsonKey,
                                    JSONArray((value as List<*>).map { element ->
                                        element?.let {
                                            // Each non-null element is mapped with its declared
                                            // element class, not its runtime class.
                                            ReflectiveJsonMapper.toJson(it, elementType.kotlin)
                                        } ?: JSONObject.NULL
                                    })
                                )
                            }
                        }
                    }

                    else -> {
                        // For other non-standard types, serialize using ReflectiveJsonMapper
                        jsonObject.put(
                            jsonKey,
                            value?.let {
                                // The erased declared type is passed in, so a nullable or generic
                                // property is mapped by its raw class.
                                ReflectiveJsonMapper.toJson(
                                    it,
                                    prop.getter.returnType.jvmErasure
                                )
                            }
                                ?: JSONObject.NULL
                        )
                    }
                }
            }
            // The snapshot is stored as one string and must be parsed as JSON by whatever reads
            // it.
            sharedPrefEditor.putString(
                KEY_ONE_DT_ID,
                jsonObject.toString()
            )
        } ?: run {
            // A null details object clears any earlier snapshot.
            prefs
                .edit()
                .remove(
                    KEY_ONE_DT_ID
                )
        }).commit()
    }

    companion object {
        const val SHARED_PREF = "SERVICE_LAYER_SHARED_PREF"
        private const val KEY_APP_UPDATE_START = "KEY_APP_UPDATE_START"
        private const val KEY_APP_UPDATE_METADATA = "KEY_APP_UPDATE_METADATA"
        private const val KEY_MMP_URL = "KEY_MMP_URL"
        private const val KEY_ONE_DT_ID = "KEY_ONE_DT_ID"
        private const val KEY_AUTO_UPDATE_OPT_IN = "KEY_AUTO_UPDATE_OPT_IN"
    }
}
