package support

/** Position and current key character of the app-updater's hidden-string decoder loop. */
class DecodeState {
    @JvmField
    var position: Int = 0

    @JvmField
    var current: Char = '\u0000'
}
