package common

import model.Redemption

/** Finds an award's redemption among the member's loaded redemptions. */
object RedemptionLookup {
    @JvmStatic
    fun findRedemption(redemptions: List<Redemption>, redemptionId: String?): Redemption? =
        if (redemptionId == null) null else redemptions.firstOrNull { it.id == redemptionId }
}
