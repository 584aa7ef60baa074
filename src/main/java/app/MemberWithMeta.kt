/*
 * Gson-mapped serializable holder pairing a Member with an OperationResult; a missing key leaves
 * null.
 */
package app

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import o.Member
import o.OperationResult as Meta

data class MemberWithMeta(

    @field:SerializedName("member")
    var member:Member? = null,

    @field:SerializedName("meta")
    var meta:Meta? = null

):Serializable
