package o

/**
 * All values are -1 until set.
 */
public class ByteRange() {
    /**
     * -1 marks a value that has not been set yet, so check for it before use.
     */
    internal var startOffset: Int = -1

    internal var endOffset: Int = -1

    internal var length: Int = -1

    internal var count: Int = -1
}
