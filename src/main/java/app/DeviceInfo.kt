package app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serialized under the snake_case names in each SerializedName. Only the last four fields are non-null:
 * platform defaults to "android", and platformVersion and timeZone are read when an instance is
 * built without them. isEmulator and isTablet lack JvmField, so Java reaches them through
 * accessors.
 */
data class DeviceInfo(
        @JvmField
        @SerializedName("brand")
        var brand: String? = null,
        @JvmField
        @SerializedName("country")
        var country: String? = null,
        @JvmField
        @SerializedName("device")
        var device: String? = null,
        @JvmField
        @SerializedName("hd_space")
        var hdSpace: Int? = null,
        @JvmField
        @SerializedName("hd_space_available")
        var hdSpaceAvailable: Int? = null,
        @SerializedName("is_emulator")
        var isEmulator: Boolean? = null,
        @SerializedName("is_tablet")
        var isTablet: Boolean? = null,
        @JvmField
        @SerializedName("locale")
        var locale: String? = null,
        @JvmField
        @SerializedName("manufacturer")
        var manufacturer: String? = null,
        @JvmField
        @SerializedName("memory")
        var memory: Long? = null,
        @JvmField
        @SerializedName("memory_available")
        var memoryAvailable: Long? = null,
        @JvmField
        @SerializedName("model")
        var model: String? = null,
        @JvmField
        @SerializedName("model_id")
        var modelId: String? = null,
        @JvmField
        @SerializedName("network_type")
        var networkType: String? = null,
        @JvmField
        @SerializedName("platform")
        var platform: String = "android",
        @JvmField
        @SerializedName("platform_version")
        var platformVersion: String = o.OsInfo.getOsRelease(),
        @JvmField
        @SerializedName("time_zone")
        var timeZone: String = o.DeviceClock.getTimeZoneId(),
        @JvmField
        @SerializedName("usage_enabled")
        var usageEnabled: Boolean = false
) : Serializable {
}
