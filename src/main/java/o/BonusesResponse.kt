/*
 * Gson-mapped bonus list and count, both nullable, defaulting to an empty list and zero.
 */
package o

import com.google.gson.annotations.SerializedName
data class BonusesResponse(
    @field:SerializedName("bonuses")
    @JvmField val bonuses: List<app.BonusRecord>? = ArrayList(),
    @field:SerializedName("count")
    @JvmField val count: Int? = 0,
) : java.io.Serializable
