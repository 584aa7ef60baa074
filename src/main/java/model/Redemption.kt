package model

import o.delayToNanos

/**
 * A prize redemption record, with its gift card details.
 */
data class Redemption(
    @delayToNanos(a = "id")
    var id: String? = null,

    @delayToNanos(a = "name")
    var name: String? = null,

    @delayToNanos(a = "archived")
    var archived: Boolean = false,

    @delayToNanos(a = "created_at")
    var createdAt: String? = null,

    @delayToNanos(a = "claimed_at")
    var claimedAt: String? = null,

    @delayToNanos(a = "updated_at")
    var updatedAt: String? = null,

    @delayToNanos(a = "redeemable_id")
    var redeemableId: String? = null,

    @delayToNanos(a = "redeemable_type")
    var redeemableType: String? = null,

    @delayToNanos(a = "member_id")
    var memberId: String? = null,

    @delayToNanos(a = "notes")
    var notes: String? = null,

    @delayToNanos(a = "points")
    var points: Int? = null,

    @delayToNanos(a = "status_cd")
    var statusCd: Int? = null,

    @delayToNanos(a = "prize_type")
    var prizeType: String? = null,

    @delayToNanos(a = "price")
    var price: Double? = null,

    @delayToNanos(a = "admin_id")
    var adminId: String? = null,

    @delayToNanos(a = "sku")
    var sku: String? = null,

    @delayToNanos(a = "product_title")
    var productTitle: String? = null,

    @delayToNanos(a = "provider_cd")
    var providerCd: Int? = null,

    @delayToNanos(a = "device_id")
    var deviceId: String? = null,

    @delayToNanos(a = "fulfilled_at")
    var fulfilledAt: String? = null,

    @delayToNanos(a = "enable_gift_card_claim")
    var enableGiftCardClaim: Boolean? = false,

    @delayToNanos(a = "status_last_changed_at")
    var statusLastChangedAt: String? = null,

    @delayToNanos(a = "refunded_at")
    var refundedAt: String? = null,

    @delayToNanos(a = "gift_card_id")
    var giftCardId: String? = null,

    @delayToNanos(a = "prize")
    var prize: Prize? = null,

    @delayToNanos(a = "status")
    var status: String? = null,

    @delayToNanos(a = "message")
    var message: RedemptionMessage? = null,

    @delayToNanos(a = "friendly_status")
    var friendlyStatus: FriendlyStatus? = null,

    @delayToNanos(a = "redemption_id")
    var redemptionId: Int? = null,

    @delayToNanos(a = "gift_card_token")
    var giftCardToken: String? = null,

    @delayToNanos(a = "gift_card_url")
    var giftCardUrl: String? = null,

    @delayToNanos(a = "gift_card_pin")
    var giftCardPin: String? = null,

    @delayToNanos(a = "gift_card_token_label")
    var giftCardTokenLabel: String? = null,

    @delayToNanos(a = "instructions")
    var instructions: String? = null,

    @delayToNanos(a = "date")
    val date: String? = null,

    @delayToNanos(a = "data")
    var data: RedemptionData? = null,

    @delayToNanos(a = "gift_card_image_url")
    var giftCardImageUrl: String? = null

    ) : java.io.Serializable {

    /**
     * Compares the tracked fields of this redemption with another.
     *
     * @return true if they are equal, false if not or if other is null.
     */
    fun isEqual(other: Redemption?): Boolean {
        // A null other gives false instead of throwing, which also smart-casts other to non-null
        // for the comparisons below.
        if (null == other) {
            return false
        }
        // Only the listed fields count, so two redemptions that differ just in price, adminId,
        // sku, productTitle, providerCd, deviceId, refundedAt, prize, giftCardPin,
        // giftCardTokenLabel or giftCardImageUrl are still equal here. The generated data class
        // equals() compares every constructor property, so the two checks can disagree. A field
        // added to the constructor is ignored by this method until it is listed below.
        // enableGiftCardClaim is nullable, so null and false count as different. For message,
        // friendlyStatus and data, == falls through to those classes' own equals().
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
