package app

/** A screen that offers developers a picker of test content. */
interface DeveloperActions {
    fun showGiftCardPicker()
}
