package app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Either part may be null; both default to null.
 */
data class MemberWithMeta(

    @field:SerializedName("member")
    var member:Member? = null,

    @field:SerializedName("meta")
    var meta:Meta? = null

):Serializable
