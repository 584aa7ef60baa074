package o

/** Told when the support link of an error tile is tapped. */
interface OnErrorDisplayedListener {
    fun onErrorDisplayed()
}
