/*
 * Holds a descriptor, a flag, a name and numeric fields that default to -1 or null, plus a
 * descriptor list that starts empty.
 */
package o

class StreamingJsonDecoderKt(
    @JvmField internal val descriptor: checkDiscriminatorCollisions,
    @JvmField val flag: Boolean = false,
    @JvmField var name: String = "",
    @JvmField var start: Long = -1L,
    @JvmField val end: Long = -1L,
    @JvmField val offset: Long = -1L,
    @JvmField val depth: Int = -1,
    @JvmField val limit: Long? = null,
    @JvmField val size: Long = -1L
) {
    @JvmField
    internal val elements: MutableList<checkDiscriminatorCollisions> = ArrayList()
}
