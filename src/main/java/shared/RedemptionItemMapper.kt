package shared

import model.Redemption

/** The rows of the processing tile: the member's redemptions as loaded (none before a load). */
object RedemptionItemMapper {
    fun map(items: List<Redemption>?): List<Redemption> = items.orEmpty()
}
