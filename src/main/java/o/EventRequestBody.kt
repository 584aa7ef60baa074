package o

/**
 * The annotation values set the serialized keys, so deviceInfo is written as device_info.
 * deviceInfo may be null.
 */
internal data class EventRequestBody(
    @field:delayToNanos(a = "properties") val properties: HashMap<String, Any>,
    @field:delayToNanos(a = "consumer") val consumer: HashMap<String, Any>,
    @field:delayToNanos(a = "device_info") val deviceInfo: DeviceInfo?,
    @field:delayToNanos(a = "api_key") val apiKey: String,
): Serializable
