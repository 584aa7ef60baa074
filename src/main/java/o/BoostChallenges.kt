package o

/**
 * The payload of `api/v4/challenges` read as boost challenges (the same list the app battle room
 * reads as `Challenges`): each with its goal groups, awards and messages.
 */
class BoostChallenges(
    @com.google.gson.annotations.SerializedName("challenges") @JvmField val challenges: List<ChallengeData>? = null
)
