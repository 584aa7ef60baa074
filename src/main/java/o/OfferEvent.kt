/*
 * Describes one offer event record whose snake_case JSON keys Gson maps onto camelCase fields
 * through SerializedName annotations. Every field is a nullable var with a null default, so absent
 * keys stay null and a no-argument constructor exists. JvmField exposes the fields directly to
 * Java callers, and Serializable lets instances travel through Java serialization.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Fields typed Any (payout, triggered_by, purchase_revenue) accept whatever JSON type arrives, so
 * callers must check the runtime type before use.
 */
data class OfferEvent(
    @JvmField
    var id: String? = null,
    @JvmField
    var name: String? = null,
    @field:SerializedName("consumer_id")
    @JvmField
    var consumerId: Int? = null,
    @field:SerializedName("device_id")
    @JvmField
    var deviceId: Int? = null,
    @field:SerializedName("offer_id")
    @JvmField
    var offerId: String? = null,
    @field:SerializedName("created_at")
    @JvmField
    var createdAt: String? = null,
    @field:SerializedName("updated_at")
    @JvmField
    var updatedAt: String? = null,
    @field:SerializedName("action_type")
    @JvmField
    var actionType: String? = null,
    @field:SerializedName("installed_app_id")
    @JvmField
    var installedAppId: String? = null,
    @JvmField
    var payout: Any? = null,
    @JvmField
    var points: Int? = null,
    @field:SerializedName("offer_bonus_id")
    @JvmField
    var offerBonusId: String? = null,
    @field:SerializedName("postback_id")
    @JvmField
    var postbackId: String? = null,
    @JvmField
    var duration: Int? = null,
    @field:SerializedName("total_usage")
    @JvmField
    var totalUsage: Long? = null,
    @field:SerializedName("triggered_by")
    @JvmField
    var triggeredBy: Any? = null,
    @field:SerializedName("purchase_revenue")
    @JvmField
    var purchaseRevenue: Any? = null,
    @field:SerializedName("reward_status")
    @JvmField
    var rewardStatus: String? = null,
    @field:SerializedName("reward_granted_at")
    @JvmField
    var rewardGrantedAt: String? = null,
    @field:SerializedName("post_install_bonus_id")
    @JvmField
    var postInstallBonusId: Int? = null
) : Serializable
