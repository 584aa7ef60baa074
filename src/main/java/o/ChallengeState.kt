package o

/** The active and completed challenge items of a list, compared by ChallengeItems.sameCounts. */
data class ChallengeState(val active: List<ChallengeItem> = listOf(), val completed: List<ChallengeItem> = listOf())
