package o

import java.io.Serializable

data class Award(
        @JvmField @delayToNanos(a = "award_id") val awardId: String?,
        @JvmField @delayToNanos(a = "award_type") val awardType: String?,
        @JvmField @delayToNanos(a = "award_sub_type") val awardSubType: String?,
        @JvmField @delayToNanos(a = "award_gc") val awardGc: AwardGc?,
        @JvmField @delayToNanos(a = "award_challenge_invite") val awardChallengeInvite: Boolean? = false,
        @JvmField @delayToNanos(a = "award_text_contrast") val awardTextContrast: String?,
        @JvmField @delayToNanos(a = "awarded") var awarded: Boolean? = false,
        @JvmField @delayToNanos(a = "award_status") var awardStatus: String?,
        @JvmField @delayToNanos(a = "message") val message: AwardMessage?,
        @JvmField @delayToNanos(a = "alternate_award_points") val alternateAwardPoints: Int?,
        @JvmField @delayToNanos(a = "redemption_id") var redemptionId: String? = null
) : Serializable {

    /**
     * Const values are inlined into callers, so changing one needs those callers rebuilt.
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
