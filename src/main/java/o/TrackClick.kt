package o

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so an empty instance can be built; redirects starts as an empty list,
 * never null.
 */
data class TrackClick (
    @SerializedName("redirects") var redirects: ArrayList<String> = arrayListOf(),
    @SerializedName("destination") var destination: String? = null,
    @SerializedName("success") var success: String? = null,
    @SerializedName("clickid") var clickId: String? = null,
    @SerializedName("fail_type") var failType: String? = null,
    @SerializedName("user_agent") var userAgent: String? = null,
    @SerializedName("server_follow") var serverFollow: Boolean? = null,
    @SerializedName("latency_seconds") var latencySeconds: Int? = null
) : java.io.Serializable
