package app

import model.Prize
import o.RewardVariant

/** The chosen reward, the card picked for it and the member's balance. */
data class RewardSelectedViewState(
    val reward: Prize?,
    val variant: RewardVariant?,
    val points: Int
)
