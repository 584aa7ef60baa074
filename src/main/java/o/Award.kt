/*
 * Holds one award as Gson reads it from JSON, with each property bound to its snake_case key
 * through SerializedName, and is Serializable so it can go through Java serialization. The
 * companion holds string constants for award states and an award text key.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * JvmField makes each property a plain public field for Java callers. Not every parameter has a
 * default, so no no-argument constructor exists and Gson can leave missing keys null instead of
 * false.
 */
data class Award(
        @JvmField @SerializedName("award_id") val awardId: String?,
        @JvmField @SerializedName("award_type") val awardType: String?,
        @JvmField @SerializedName("award_sub_type") val awardSubType: String?,
        @JvmField @SerializedName("award_gc") val awardGc: AwardGc?,
        @JvmField @SerializedName("award_challenge_invite") val awardChallengeInvite: Boolean? = false,
        @JvmField @SerializedName("award_text_contrast") val awardTextContrast: String?,
        @JvmField @SerializedName("awarded") var awarded: Boolean? = false,
        @JvmField @SerializedName("award_status") var awardStatus: String?,
        @JvmField @SerializedName("message") val message: AwardMessage?,
        @JvmField @SerializedName("alternate_award_points") val alternateAwardPoints: Int?,
        @JvmField @SerializedName("redemption_id") var redemptionId: String? = null
) : Serializable {

    /**
     * Only awarded, awardStatus and redemptionId are var, so only they can change after parsing.
     */
    companion object {
        const val STATE_AWARDED = "awarded"
        const val STATE_NOT_AWARDED = "not_awarded"
        const val STATE_DUPLICATE_PREVIOUSLY_GRANTED = "duplicate_previously_granted"
        const val STATE_OUT_OF_STOCK = "out_of_stock"
        const val STATE_CAP_REACHED = "cap_reached"
        const val STATE_ALTERNATE_AWARD = "alternate_award"

        const val TEXT_KEY_AWARD_TEXT = "award_text"
    }
}
