package o

/** Told which claimed gift card row asked to copy its code (copyToken) or to open its link. */
interface GiftCardActionListener {
    fun onGiftCardAction(position: Int, copyToken: Boolean)
}
