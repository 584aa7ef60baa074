package app

import com.brisania.lr_android.viewmodels.RewardsViewModel
import model.GiftCardPrize
import o.AbstractListDetailFragment

/** Picks among a prize's variants and builds the selection of a chosen prize. */
object RewardVariants {
    /** The variant a member gets without choosing: the cheapest one that has points, or null. */
    fun findMatchingVariant(variants: List<AbstractListDetailFragment>): AbstractListDetailFragment? =
        variants.filter { it.earnPoints != null }.minByOrNull { it.earnPoints!! }

    fun buildSelection(
        reward: GiftCardPrize,
        variant: AbstractListDetailFragment?,
        count: Int,
        hasEntries: Boolean
    ): RewardsViewModel.RewardSelection = RewardsViewModel.RewardSelection(reward, variant, count, hasEntries)
}
