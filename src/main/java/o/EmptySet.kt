/*
 * A singleton empty read-only set that can be serialized and that equals any other empty set.
 */
package o

import java.io.Serializable

object EmptySet : Set<Nothing>, Serializable, kotlin.jvm.internal.markers.KMappedMarker {
    private const val serialVersionUID: Long = 3406603774387020532L

    override val size: Int get() = 0
    override fun contains(element: Nothing): Boolean = false
    /**
     * Only an empty collection is contained, since no element can match.
     */
    override fun containsAll(elements: Collection<Nothing>): Boolean = elements.isEmpty()
    override fun isEmpty(): Boolean = true
    override fun iterator(): Iterator<Nothing> = EmptyIterator.INSTANCE

    override fun equals(other: Any?): Boolean = other is Set<*> && other.isEmpty()
    override fun hashCode(): Int = 0
    override fun toString(): String = "[]"
    /**
     * Returns the singleton on deserialization so that only one instance exists.
     */
    private fun readResolve(): Any = EmptySet
}
