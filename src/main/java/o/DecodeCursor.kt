package o

/** Position and length of the hidden-string decoder's loop. */
class DecodeCursor {
    @JvmField
    var index: Int = 0

    @JvmField
    var length: Int = 0
}
