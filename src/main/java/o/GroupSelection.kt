package o

import java.io.Serializable

/**
 * All fields default to null, so a missing count stays distinct from a reported zero.
 */
data class GroupSelection(
    @JvmField
    @field:SerializedKey(value = "group_name")
    val groupName: String? = null,

    @JvmField
    @field:SerializedKey(value = "selection_key")
    val selectionKey: String? = null,

    @JvmField
    @field:SerializedKey(value = "challenge_count")
    val challengeCount: Int? = null,

    @JvmField
    @field:SerializedKey(value = "app_count")
    val appCount: Int? = null
) : Serializable
