package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The annotation values set the serialized keys, so deviceInfo is written as device_info.
 * deviceInfo may be null.
 */
internal data class EventRequestBody(
    @field:SerializedName("properties") val properties: HashMap<String, Any>,
    @field:SerializedName("consumer") val consumer: HashMap<String, Any>,
    @field:SerializedName("device_info") val deviceInfo: DeviceInfo?,
    @field:SerializedName("api_key") val apiKey: String,
): Serializable
