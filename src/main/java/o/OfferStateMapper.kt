/*
 * Converts an App record into an OfferState, copying most fields as they are, renaming a few and
 * putting defaults in place of nulls.
 */
package o

/**
 * A null id becomes an empty string, and a null payout, pointPotential or potential count becomes
 * 0, so an App without pointPotential gets zero goals and zero install, usage and purchase
 * potentials.
 */
fun App.toOfferState() = OfferState(
    id = id.orEmpty(),
    active = active,
    bundleId = packageName,
    callToAction = callToAction,
    cpaGoal = cpaGoal,
    iconUrl = icon,
    imageUrl = image,
    publisherName = publisherName,
    title = title,
    offerId = offerId,
    targetUsageDays = targetUsageDays,
    totalUsage = totalUsage,
    stepCount = stepCount,
    dailyPoints = dailyPoints,
    earnedPoints = earnedPoints,
    confirmedAt = confirmedAt,
    lastStepConfirmedAt = lastStepActionAt,
    trackingType = campaignType,
    openedAt = openedAt,
    payout = payout?.toFloat() ?: 0f,
    ongoingUsageUnlocked = ongoingUsageUnlocked,
    uninstalledAt = uninstalledAt,
    createdAt = createdAt,
    includeClickIdInIntent = includeClickIdInIntent,
    pointPotentialInstall = pointPotential?.installCount?.toInt() ?: 0,
    pointPotentialAppUsage = pointPotential?.appUsage?.toInt() ?: 0,
    pointPotentialPurchase = pointPotential?.purchase?.toInt() ?: 0,
    goals = pointPotential?.goal?.toInt() ?: 0,
    earnedPointsToday = earnedPointsToday,
    hasPostback = hasPostback,
)
