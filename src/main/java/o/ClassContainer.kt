/*
 * Wraps a Java class for the interface; equality and hashing depend only on that class.
 */
package o

class ClassContainer(private val mClazz: Class<*>, private val mBridgeMethod: String) :
    ChannelFlowTransformLatestflowCollect31emit1 {

    override fun IconCompatParcelizer(): Class<*> = mClazz

    /**
     * The string argument is ignored, so two containers with one class but different strings are
     * equal.
     */
    override fun equals(other: Any?): Boolean = other is ClassContainer && mClazz == other.mClazz

    override fun hashCode(): Int = mClazz.hashCode()

    override fun toString(): String = "$mClazz (Kotlin reflection is not available)"
}
