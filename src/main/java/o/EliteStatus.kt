package o

import com.google.gson.annotations.SerializedName

/** The payload of `api/v1/get_elite`: what a member spends in selected apps to join Elite, what the member spent, and whether the member joined. */
data class EliteStatus(
    @field:SerializedName("spend_threshold") val spendThreshold: String? = null,
    @field:SerializedName("spent") val spent: String? = null,
    @field:SerializedName("gift_card_value") val giftCardValue: String? = null,
    @field:SerializedName("member") val member: Boolean? = null
)
