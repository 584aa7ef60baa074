package common

import android.content.Context
import model.Redemption

/** The images of a redemption's card: the card's own, else the prize's. */
object RedemptionImageUrl {
    @JvmStatic
    fun build(context: Context, redemption: Redemption, size: String): String =
        redemption.giftCardImageUrl?.takeIf { it.isNotEmpty() }
            ?: redemption.prize?.image
            ?: ""

    /** The prize's icon (its plain image). */
    @JvmStatic
    fun icon(redemption: Redemption): String = redemption.prize?.image ?: ""
}
