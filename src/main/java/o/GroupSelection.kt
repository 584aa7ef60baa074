/*
 * Read-only model of one group selection parsed from JSON, with nullable counts.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Fields are val, so they are set only at construction or by reflection. A missing count stays
 * null rather than zero.
 */
data class GroupSelection(
    @JvmField
    @field:SerializedName(value = "group_name")
    val groupName: String? = null,

    @JvmField
    @field:SerializedName(value = "selection_key")
    val selectionKey: String? = null,

    @JvmField
    @field:SerializedName(value = "challenge_count")
    val challengeCount: Int? = null,

    @JvmField
    @field:SerializedName(value = "app_count")
    val appCount: Int? = null
) : Serializable
