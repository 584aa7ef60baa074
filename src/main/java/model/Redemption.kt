/*
 * Holds one redemption record as parsed from JSON by Gson, each property mapped to its snake_case
 * key through @SerializedName, with gift card details and nested prize, status and data objects
 * alongside the redemption fields. Every property except archived and date is mutable and nullable
 * or defaulted, so a record can be built empty and filled in, and keys missing from the JSON leave
 * those defaults in place. The class is java.io.Serializable, so any non-null nested object must
 * also be Serializable for Java serialization to succeed. Besides the generated data-class equals,
 * which compares every constructor property, isEqual compares only a chosen subset.
 */
package model

import com.google.gson.annotations.SerializedName
/**
 * A prize redemption record, with its gift card details.
 */
data class Redemption(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("archived")
    var archived: Boolean = false,

    @SerializedName("created_at")
    var createdAt: String? = null,

    @SerializedName("claimed_at")
    var claimedAt: String? = null,

    @SerializedName("updated_at")
    var updatedAt: String? = null,

    @SerializedName("redeemable_id")
    var redeemableId: String? = null,

    @SerializedName("redeemable_type")
    var redeemableType: String? = null,

    @SerializedName("member_id")
    var memberId: String? = null,

    @SerializedName("notes")
    var notes: String? = null,

    @SerializedName("points")
    var points: Int? = null,

    @SerializedName("status_cd")
    var statusCd: Int? = null,

    @SerializedName("prize_type")
    var prizeType: String? = null,

    @SerializedName("price")
    var price: Double? = null,

    @SerializedName("admin_id")
    var adminId: String? = null,

    @SerializedName("sku")
    var sku: String? = null,

    @SerializedName("product_title")
    var productTitle: String? = null,

    @SerializedName("provider_cd")
    var providerCd: Int? = null,

    @SerializedName("device_id")
    var deviceId: String? = null,

    @SerializedName("fulfilled_at")
    var fulfilledAt: String? = null,

    @SerializedName("enable_gift_card_claim")
    var enableGiftCardClaim: Boolean? = false,

    @SerializedName("status_last_changed_at")
    var statusLastChangedAt: String? = null,

    @SerializedName("refunded_at")
    var refundedAt: String? = null,

    @SerializedName("gift_card_id")
    var giftCardId: String? = null,

    @SerializedName("prize")
    var prize: Prize? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("message")
    var message: o.LocalizedMessage? = null,

    @SerializedName("friendly_status")
    var friendlyStatus: StatusResponse? = null,

    @SerializedName("redemption_id")
    var redemptionId: Int? = null,

    @SerializedName("gift_card_token")
    var giftCardToken: String? = null,

    @SerializedName("gift_card_url")
    var giftCardUrl: String? = null,

    @SerializedName("gift_card_pin")
    var giftCardPin: String? = null,

    @SerializedName("gift_card_token_label")
    var giftCardTokenLabel: String? = null,

    @SerializedName("instructions")
    var instructions: String? = null,

    @SerializedName("date")
    val date: String? = null,

    @SerializedName("data")
    var data: RedemptionData? = null,

    @SerializedName("gift_card_image_url")
    var giftCardImageUrl: String? = null

    ) : java.io.Serializable {

    /**
     * Compares the tracked fields of this redemption with another.
     *
     * @return true if they are equal, false if not or if other is null.
     */
    fun isEqual(other: Redemption?): Boolean {
        // A null argument yields false instead of throwing, so callers can pass an unchecked
        // result directly.
        if (null == other) {
            return false
        }
        // The chain stops at the first differing property, and nullable properties compare with
        // ==, so two nulls count as equal. Boolean? enableGiftCardClaim set to null differs from
        // false, although false is the default. Properties left out are price, adminId, sku,
        // productTitle, providerCd, deviceId, refundedAt, prize, giftCardPin, giftCardTokenLabel
        // and giftCardImageUrl; two records that differ only in sku therefore return true here
        // while equals returns false. Nested message, friendlyStatus and data use their own equals
        // methods.
        return id == other.id &&
            name == other.name &&
            archived == other.archived &&
            createdAt == other.createdAt &&
            claimedAt == other.claimedAt &&
            updatedAt == other.updatedAt &&
            redeemableId == other.redeemableId &&
            redeemableType == other.redeemableType &&
            memberId == other.memberId &&
            notes == other.notes &&
            points == other.points &&
            statusCd == other.statusCd &&
            prizeType == other.prizeType &&
            fulfilledAt == other.fulfilledAt &&
            enableGiftCardClaim == other.enableGiftCardClaim &&
            statusLastChangedAt == other.statusLastChangedAt &&
            giftCardId == other.giftCardId &&
            status == other.status &&
            message == other.message &&
            friendlyStatus == other.friendlyStatus &&
            redemptionId == other.redemptionId &&
            giftCardToken == other.giftCardToken &&
            giftCardUrl == other.giftCardUrl &&
            instructions == other.instructions &&
            date == other.date &&
            data == other.data

    }
}
