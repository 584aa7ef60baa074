/*
 * Exposes a Sequence as an Iterable whose iterator comes from that sequence.
 */
package o

import kotlin.jvm.internal.markers.KMappedMarker as CollectionMarker

class SequenceIterable(private val sequence: Sequence<Any?>) : Iterable<Any?>, CollectionMarker {
    override fun iterator(): Iterator<Any?> = sequence.iterator()
}
