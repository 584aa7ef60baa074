package common

import model.GiftCardPrize
import model.Prize

/** The prizes the first-prize screen offers: the gift cards, each with at least one card value. */
object PrizeFilter {
    fun filter(list: List<Prize>): List<Prize> =
        list.filter { it is GiftCardPrize && !it.variants.isNullOrEmpty() }
}
