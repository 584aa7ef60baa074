package o

/** Told by [HomeFeedView] each time its scroll view scrolls. */
fun interface ScrollChangeInterface {
    fun onScrollChanged()
}
