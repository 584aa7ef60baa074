package app.analytics

import android.content.Context
import android.content.Intent
import app.json.reflect.NullableReturnTypeMatcher
import app.json.reflect.ReturnTypeChecker
import app.json.reflect.ReturnTypeMatcher
import app.json.reflect.TypeArgumentHelper
import app.settings.ReflectiveJsonMapper
import com.google.gson.annotations.SerializedName
import com.welsavel.ignite.cl.aidl.internal.models.AnalyticsEvent
import java.lang.reflect.ParameterizedType
import kotlin.reflect.KProperty1
import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaGetter
import kotlin.reflect.jvm.jvmErasure
import org.json.JSONArray
import org.json.JSONObject

object AnalyticsBroadcaster {

    fun sendAnalyticsEvent(context: Context, eventId: Int, data: String?) {
        // Create a client data broadcast intent
        val clientEventIntent = Intent()
        clientEventIntent.action = "com.welsavel.ignite.service.action.CLIENT_DATA"
        val packageName: String = context.packageName

        // Create an analytics event
        val analyticsEvent = AnalyticsEvent(
            eventId, packageName, errorReason = data
        )

        // Serialize the analytics event to JSON
        val result = JSONObject()
        val kClass = AnalyticsEvent::class.java.kotlin
        val properties = kClass.memberProperties

        for (property in properties) {
            val prop = property as KProperty1<AnalyticsEvent, Any?>
            val value = prop.call(analyticsEvent)
            val field = prop.javaField
            // The key defaults to the Kotlin property name. A SerializedName annotation on the backing
            // field overrides it. If there is no backing field, field is null and the name is
            // kept.
            var key = prop.name
            
            // Check for @SerializedName annotation
            field?.annotations?.let { annotations ->
                annotations.filterIsInstance<SerializedName>().firstOrNull()?.let { jsonKeyAnnotation ->
                    key = jsonKeyAnnotation.value
                }
            }

            // Serialize the value based on its type
            when {
                // Values of these exact types go straight into JSONObject. With Android's
                // JSONObject, putting a null value removes the key, so a null nullable primitive
                // or String is left out of the JSON rather than written as null.
                ReturnTypeMatcher.matchesType(Boolean::class.javaPrimitiveType!!, returnType = prop.returnType) ||
                        ReturnTypeMatcher.matchesType(Int::class.javaPrimitiveType!!, returnType = prop.returnType) ||
                        ReturnTypeMatcher.matchesType(String::class.java, returnType = prop.returnType) ||
                        ReturnTypeMatcher.matchesType(Double::class.javaPrimitiveType!!, returnType = prop.returnType) ||
                        ReturnTypeMatcher.matchesType(Long::class.javaPrimitiveType!!, returnType = prop.returnType) ||
                        NullableReturnTypeMatcher.matchesNullableType(Boolean::class.javaPrimitiveType!!, nullable = true, returnType = prop.returnType) ||
                        NullableReturnTypeMatcher.matchesNullableType(String::class.java, nullable = true, returnType = prop.returnType) ||
                        NullableReturnTypeMatcher.matchesNullableType(Int::class.javaPrimitiveType!!, nullable = true, returnType = prop.returnType) ||
                        NullableReturnTypeMatcher.matchesNullableType(Double::class.javaPrimitiveType!!, nullable = true, returnType = prop.returnType) ||
                        NullableReturnTypeMatcher.matchesNullableType(Long::class.javaPrimitiveType!!, nullable = true, returnType = prop.returnType) -> {
                    result.put(key, value)
                }
                
                ReturnTypeChecker.isReturnAssignableTo(prop, java.util.List::class.java) -> {
                    val usedObtainedMethod = prop.javaGetter
                    val returnType = usedObtainedMethod?.genericReturnType as? ParameterizedType
                    // Lists without a parameterized return type are skipped
                    returnType?.let { genericType ->
                        val argumentType = TypeArgumentHelper.firstTypeArgument(genericType, "genericType.actualTypeArguments")
                        // This cast throws if the type argument is not a plain Class, for example
                        // a nested parameterized type.
                        val typeClass = argumentType as Class<*>
                        val isString = typeClass.isAssignableFrom(String::class.java)
                        val isInt = typeClass.isAssignableFrom(Int::class.java)
                        // Both branches store the list as a JSON array. The cast only checks the
                        // type, and it throws when value is null and the element type is neither
                        // String nor Int.
                        result.put(key, (if (!isString && !isInt) (value as List<*>) else value)?.let { JSONArray(it as Collection<*>) })
                    }
                }
                
                else -> {
                    result.put(
                        key,
                        if (value == null) {
                            // JSONObject.NULL keeps the key present with a JSON null, unlike a
                            // plain null put.
                            JSONObject.NULL
                        } else {
                            // Other types are mapped using the property's declared return type, so
                            // declared generics are available to the mapper.
                            ReflectiveJsonMapper.toJson(value, prop.returnType.jvmErasure)
                        }
                    )
                }
            }
        }

        // Put the JSON string into a client event
        val jsonString = result.toString()
        // The receiver reads the JSON from this extra name together with the action set on the
        // intent; both strings must match its side.
        clientEventIntent.putExtra("com.dt.ignite.service.extras.ANALYTICS_EVENT", jsonString)
        
        // Send the broadcast
        context.sendBroadcast(clientEventIntent)
    }
}
