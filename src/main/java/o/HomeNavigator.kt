package o

/** The home screen's step forward, which a message's "home" action takes when it is opened from home. */
interface HomeNavigator {
    fun onProgress(step: Int, animate: Boolean)
}
