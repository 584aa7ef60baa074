/*
 * Carries a list of redemptions and a flag saying whether archived redemptions also exist, both
 * read from snake-case JSON keys.
 */
package model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RedemptionsResponse(

    @SerializedName("redemptions")
    val redemptions: List<Redemption>,

    @SerializedName("has_archived_redemptions")
    val hasArchivedRedemptions: Boolean

) : Serializable {
    override fun toString(): String =
        "AudioAttributesImplBase(redemptions=$redemptions, hasArchivedRedemptions=$hasArchivedRedemptions)"
}
