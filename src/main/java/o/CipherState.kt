package o

/**
 * The running state of a hidden-string decoder: the table index, the position in the output,
 * and the current and previous characters.
 */
class CipherState {
    @JvmField
    var index: Int = 0

    @JvmField
    var position: Int = 0

    @JvmField
    var current: Char = '\u0000'

    @JvmField
    var first: Int = 0
}
