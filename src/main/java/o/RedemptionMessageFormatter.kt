package o

import android.content.Context
import model.Redemption

/** What a processing gift card's title names: the card's product title, else the placeholder. */
object RedemptionMessageFormatter {
    fun formatMessage(context: Context, item: Redemption, placeholder: String): String =
        item.productTitle?.takeIf { it.isNotEmpty() } ?: placeholder
}
