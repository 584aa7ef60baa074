package o

/**
 * Every field has a default, so an empty instance can be built; redirects starts as an empty list,
 * never null.
 */
data class TrackClick (
    @delayToNanos(a = "redirects") var redirects: ArrayList<String> = arrayListOf(),
    @delayToNanos(a = "destination") var destination: String? = null,
    @delayToNanos(a = "success") var success: String? = null,
    @delayToNanos(a = "clickid") var clickId: String? = null,
    @delayToNanos(a = "fail_type") var failType: String? = null,
    @delayToNanos(a = "user_agent") var userAgent: String? = null,
    @delayToNanos(a = "server_follow") var serverFollow: Boolean? = null,
    @delayToNanos(a = "latency_seconds") var latencySeconds: Int? = null
) : java.io.Serializable
