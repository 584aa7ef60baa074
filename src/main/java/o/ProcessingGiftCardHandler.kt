package o

import model.Redemption

/** Told which processing gift card the member tapped. */
interface ProcessingGiftCardHandler {
    fun onItemSelected(item: Redemption?)
}
