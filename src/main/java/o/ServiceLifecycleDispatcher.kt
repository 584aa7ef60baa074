package o

/**
 * Every field defaults to null, so any subset may be given; only timestamp is var and can change
 * afterwards.
 */
public data class ServiceLifecycleDispatcher(
    @delayToNanos(a = "agreement")
        val agreement: String? = null,
    @delayToNanos(a = "jurisdiction")
        val jurisdiction: String? = null,
    @delayToNanos(a = "locale")
        val locale: String? = null,
    @delayToNanos(a = "url")
        val url: String? = null,
    @delayToNanos(a = "version")
        val version: Int? = null,
    @delayToNanos(a = "timestamp")
        var timestamp: String? = null
) : Serializable
