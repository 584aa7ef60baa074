package app

import com.brisania.lr_android.viewmodels.RewardsViewModel
import model.GiftCardPrize
import o.RewardVariant

/** Picks among a prize's variants and builds the selection of a chosen prize. */
object RewardVariants {
    /** The variant a member gets without choosing: the cheapest one that has points, or null. */
    fun findMatchingVariant(variants: List<RewardVariant>): RewardVariant? =
        variants.filter { it.earnPoints != null }.minByOrNull { it.earnPoints!! }

    fun buildSelection(
        reward: GiftCardPrize,
        variant: RewardVariant?,
        count: Int,
        hasEntries: Boolean
    ): RewardsViewModel.RewardSelection = RewardsViewModel.RewardSelection(reward, variant, count, hasEntries)
}
