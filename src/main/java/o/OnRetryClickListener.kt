package o

/** Told when the retry button of an error tile is tapped. */
interface OnRetryClickListener {
    fun onRetryClick()
}
