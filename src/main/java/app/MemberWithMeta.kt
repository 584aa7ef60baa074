package app

/**
 * Either part may be null; both default to null.
 */
data class MemberWithMeta(

    @field:JsonName("member")
    var member:Member? = null,

    @field:JsonName("meta")
    var meta:Meta? = null

):Serializable
