package app

import java.io.Serializable

/**
 * Serialized under the snake_case names in each JsonKey. Only the last four fields are non-null:
 * platform defaults to "android", and platformVersion and timeZone are read when an instance is
 * built without them. isEmulator and isTablet lack JvmField, so Java reaches them through
 * accessors.
 */
data class DeviceInfo(
        @JvmField
        @JsonKey(name = "brand")
        var brand: String? = null,
        @JvmField
        @JsonKey(name = "country")
        var country: String? = null,
        @JvmField
        @JsonKey(name = "device")
        var device: String? = null,
        @JvmField
        @JsonKey(name = "hd_space")
        var hdSpace: Int? = null,
        @JvmField
        @JsonKey(name = "hd_space_available")
        var hdSpaceAvailable: Int? = null,
        @JsonKey(name = "is_emulator")
        var isEmulator: Boolean? = null,
        @JsonKey(name = "is_tablet")
        var isTablet: Boolean? = null,
        @JvmField
        @JsonKey(name = "locale")
        var locale: String? = null,
        @JvmField
        @JsonKey(name = "manufacturer")
        var manufacturer: String? = null,
        @JvmField
        @JsonKey(name = "memory")
        var memory: Long? = null,
        @JvmField
        @JsonKey(name = "memory_available")
        var memoryAvailable: Long? = null,
        @JvmField
        @JsonKey(name = "model")
        var model: String? = null,
        @JvmField
        @JsonKey(name = "model_id")
        var modelId: String? = null,
        @JvmField
        @JsonKey(name = "network_type")
        var networkType: String? = null,
        @JvmField
        @JsonKey(name = "platform")
        var platform: String = "android",
        @JvmField
        @JsonKey(name = "platform_version")
        var platformVersion: String = osVersion(),
        @JvmField
        @JsonKey(name = "time_zone")
        var timeZone: String = TimeZoneProvider.getTimeZoneId(),
        @JvmField
        @JsonKey(name = "usage_enabled")
        var usageEnabled: Boolean = false
) : Serializable {
}
