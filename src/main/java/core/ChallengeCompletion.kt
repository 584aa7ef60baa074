package core

/** A spiral (in-app purchase) challenge completed, as the push event tells it: the app and the points it paid. */
data class ChallengeCompletion(
    val installedAppId: String?,
    val basePoints: Int?,
    val additionalPoints: Int?
)
