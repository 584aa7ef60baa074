package o

/** A rewards tab that the tiles it holds can ask to open the redemption of the member's goal. */
interface TileHost {
    fun openRedemptionFlow()
}
