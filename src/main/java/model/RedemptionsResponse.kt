package model

import o.delayToNanos
import java.io.Serializable

/**
 * No defaults: both values must be passed and are non-null; Redemption must be Serializable too.
 */
data class RedemptionsResponse(

    @delayToNanos(a = "redemptions")
    val redemptions: List<Redemption>,

    @delayToNanos(a = "has_archived_redemptions")
    val hasArchivedRedemptions: Boolean

) : Serializable {
    override fun toString(): String =
        "AudioAttributesImplBase(redemptions=$redemptions, hasArchivedRedemptions=$hasArchivedRedemptions)"
}
