package o

import java.io.Serializable

data class OfferEvent(
    @JvmField
    var id: String? = null,
    @JvmField
    var name: String? = null,
    @field:JsonField("consumer_id")
    @JvmField
    var consumerId: Int? = null,
    @field:JsonField("device_id")
    @JvmField
    var deviceId: Int? = null,
    @field:JsonField("offer_id")
    @JvmField
    var offerId: String? = null,
    @field:JsonField("created_at")
    @JvmField
    var createdAt: String? = null,
    @field:JsonField("updated_at")
    @JvmField
    var updatedAt: String? = null,
    @field:JsonField("action_type")
    @JvmField
    var actionType: String? = null,
    @field:JsonField("installed_app_id")
    @JvmField
    var installedAppId: String? = null,
    @JvmField
    var payout: Any? = null,
    @JvmField
    var points: Int? = null,
    @field:JsonField("offer_bonus_id")
    @JvmField
    var offerBonusId: String? = null,
    @field:JsonField("postback_id")
    @JvmField
    var postbackId: String? = null,
    @JvmField
    var duration: Int? = null,
    @field:JsonField("total_usage")
    @JvmField
    var totalUsage: Long? = null,
    @field:JsonField("triggered_by")
    @JvmField
    var triggeredBy: Any? = null,
    @field:JsonField("purchase_revenue")
    @JvmField
    var purchaseRevenue: Any? = null,
    @field:JsonField("reward_status")
    @JvmField
    var rewardStatus: String? = null,
    @field:JsonField("reward_granted_at")
    @JvmField
    var rewardGrantedAt: String? = null,
    @field:JsonField("post_install_bonus_id")
    @JvmField
    var postInstallBonusId: Int? = null
) : Serializable
