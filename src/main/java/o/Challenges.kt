package o

/**
 * The payload of `api/v4/challenges`: the member's challenges.
 */
class Challenges(
    @com.google.gson.annotations.SerializedName("challenges") @JvmField val challenges: List<Challenge>? = null,
    @com.google.gson.annotations.SerializedName("reward_rush") @JvmField val rewardRush: RewardStatusResponse? = null
)
