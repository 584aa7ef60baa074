package common

/**
 * The running state of the start-up check's hidden-string decoder: the table index and the two
 * halves of the block being decoded. Its key schedule and round function work on tables that
 * were emptied with the strings, so they can't be computed and fail.
 */
class CipherState {
    @JvmField
    var index: Int = 0

    @JvmField
    var left: Int = 0

    @JvmField
    var right: Int = 0

    companion object {
        @JvmStatic
        fun reverseKeys(keys: IntArray): Unit =
            throw UnsupportedOperationException("the key schedule is in an emptied string table")

        @JvmStatic
        fun feistel(half: Int): Int =
            throw UnsupportedOperationException("the round function's tables were emptied")
    }
}
