package o

/**
 * AppsFlyer data sent under the "apps_flyer_data" key.
 */
data class Rdrawable(
    @JvmField
    @field:JsonKey("apps_flyer_data")
    var appsFlyerData: Map<String, Any?>? = null
): java.io.Serializable
