package app

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Either part may be null; both default to null.
 */
data class MemberWithMeta(

    @field:SerializedName("member")
    var member:Member? = null,

    @field:SerializedName("meta")
    var meta:Meta? = null

):Serializable
