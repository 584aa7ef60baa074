/*
 * Presents a set of Segment values as a read-only Collection by forwarding each query to that set;
 * toString joins segments with "/" in the set's iteration order.
 */
package app

@JvmInline
public value class SegmentPath(
    private val items: Set<Segment>,
) : Collection<Segment> {
    override val size: Int get() = items.size

    override fun iterator(): Iterator<Segment> = items.iterator()

    override fun containsAll(elements: Collection<Segment>): Boolean = items.containsAll(elements)

    override fun isEmpty(): Boolean = items.isEmpty()

    override fun contains(element: Segment): Boolean = element in items

    override fun toString(): String = items.joinToString(separator = "/")
}
