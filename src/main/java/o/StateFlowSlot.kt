/*
 * Presents a fixed array of enum constants as a read-only list of entries. When serialized, it is
 * replaced by an EnumEntriesSerialized built from the same array.
 */
package o

import java.io.Serializable
import kotlin.enums.EnumEntries

class StateFlowSlot<out T>(private val entries: Array<T>) : FlowKt__MergeKt<T>(), EnumEntries<T>,
    Serializable where T : Enum<T> {

    override val size: Int get() = entries.size

    override fun get(index: Int): T {
        FlowKt__MergeKt.checkElementIndex(index, entries.size)
        return entries[index]
    }

    override fun contains(element: @UnsafeVariance T): Boolean {
        // Checks membership by looking up the element's ordinal and testing identity, without
        // scanning the array, so a constant stored at a different position gives false.
        return entries.getOrNull(element.ordinal).let { element === it }
    }

    override fun indexOf(element: @UnsafeVariance T): Int {
        element.ordinal.let { ordinal ->
            return ordinal.takeIf { entries.getOrNull(ordinal).let { element === it } } ?: -1
        }
    }

    override fun lastIndexOf(element: @UnsafeVariance T): Int {
        return indexOf(element)
    }

    private fun writeReplace(): Any = EnumEntriesSerialized(entries)
}
