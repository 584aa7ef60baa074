package common

import app.RewardVariants
import model.Prize

/** Narrows the prize list by the rules the member is offered prizes under. */
object RewardFilters {
    /**
     * The prizes the member can get without choosing a card: those with a variant that
     * RewardVariants matches (for members the rules give the matching variant).
     */
    fun upcomingVisible(rewards: List<Prize>): List<Prize> =
        rewards.filter { RewardVariants.findMatchingVariant(it.variants ?: emptyList()) != null }
}
