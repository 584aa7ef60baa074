package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One level of an in-app-purchase challenge's bonus plan: its base and additional points.
 */
data class BonusLevel(
    @field:SerializedName("base_points") val basePoints: Int? = null,
    @field:SerializedName("additional_points") val additionalPoints: Int? = null,
    @field:SerializedName("bonus_title") val bonusTitle: String? = null
) : Serializable
