package common

/** Told when a piece of work of the earned rewards list starts and when it ends. */
interface LoadingCallback {
    fun onLoadingStarted()
    fun onLoadingFinished()
}
