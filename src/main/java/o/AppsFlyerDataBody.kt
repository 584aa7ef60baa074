package o

import com.google.gson.annotations.SerializedName

/**
 * AppsFlyer data sent under the "apps_flyer_data" key.
 */
data class AppsFlyerDataBody(
    @JvmField
    @field:SerializedName("apps_flyer_data")
    var appsFlyerData: Map<String, Any?>? = null
): java.io.Serializable
