package o

/** Told by the unconfirmed-app tile when the app's confirmation window has ended. */
interface TileCallback {
    fun onExpired()
}
