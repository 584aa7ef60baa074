package o

/** The installed tile's points rules (as AppCampaignUtils's totalPoints and isClaimable, which stays out of the build). */
object OfferPointsHelper {
    fun totalPoints(offer: App?): Int {
        val pp = offer?.pointPotential ?: return 0
        return (pp.appUsage ?: 0) + (pp.goal ?: 0) + (pp.installCount ?: 0) + (pp.purchase ?: 0)
    }

    /** Bonuses plus a confirmation, or 3 steps: the app may be hidden. */
    fun hasEnoughUsage(offer: App?): Boolean {
        if (offer == null) return false
        if (!offer.appBonuses.isNullOrEmpty() && !offer.confirmedAt.isNullOrEmpty()) return true
        return offer.stepCount >= 3
    }
}
