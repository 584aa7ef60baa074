package common

/** Asked to load the earned rewards again (the empty text's link). */
interface RetryCallback {
    fun retry()
}
