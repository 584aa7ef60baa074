// Types and members first-commit files in o use and no other file holds, written with only what those files use (grow46).
package o

// OfferStateMapper: the stored form of an offer; types as o.App's fields and the mapper's defaults fix them
class OfferState(
    id: String, active: Boolean?, bundleId: String?, callToAction: String?, cpaGoal: String?, iconUrl: String?,
    imageUrl: String?, publisherName: String?, title: String?, offerId: String?, targetUsageDays: Int, totalUsage: Long,
    stepCount: Int, dailyPoints: Int?, earnedPoints: Int?, confirmedAt: String?, lastStepConfirmedAt: String?,
    trackingType: String?, openedAt: String?, payout: Float, ongoingUsageUnlocked: Boolean, uninstalledAt: String?,
    createdAt: String?, includeClickIdInIntent: String?, pointPotentialInstall: Int, pointPotentialAppUsage: Int,
    pointPotentialPurchase: Int, goals: Int, earnedPointsToday: Int?, hasPostback: Boolean?,
)
