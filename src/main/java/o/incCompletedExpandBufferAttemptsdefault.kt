package o

/**
 * The running state of the alarm receiver's hidden-string decoder: the read position and the
 * output position. Its key stream is computed from tables that were emptied with the strings, so
 * it can't be made and fails.
 */
class incCompletedExpandBufferAttemptsdefault {
    @JvmField
    var write: Int = 0

    @JvmField
    var IconCompatParcelizer: Int = 0

    companion object {
        @JvmStatic
        fun IconCompatParcelizer(key: Long, encoded: CharArray, offset: Int): CharArray =
            throw UnsupportedOperationException("the key stream is in an emptied string table")
    }
}
