/*
 * Keeps a sorted list of challenge items in step with each new list and forwards every insert,
 * removal, move and change to a UsageListListener. update compares the previous items against the
 * new ones between beginBatch and endBatch. Items are matched by guid, ordered by expiry date when
 * both have one and otherwise by a position comparison, and treated as changed when their total
 * usage differs. items holds the last list passed to update and is the baseline for the next
 * comparison.
 */
package app

import o.ChallengeItem
import o.ChallengeItemUtils
import util.DateFormatters
import util.DateTimeUtils

internal class SortedUsageItems(private val callback: UsageListListener) {
    /**
     * The sorted list; its callback sends each structural change straight on to the listener with
     * the same positions and counts.
     */
    @JvmField
    val helper = SortedItemList(
        ChallengeItem::class.java,
        object : SortedItemList.Callback<ChallengeItem>() {
            // Identity is the guid alone, so two items with null guids, or two nulls, count as the
            // same item.
            override fun areItemsTheSame(item1: ChallengeItem?, item2: ChallengeItem?): Boolean =
                item1?.guid == item2?.guid

            override fun compare(item1: ChallengeItem?, item2: ChallengeItem?): Int {
                val a: ChallengeItem? = item1
                val b: ChallengeItem? = item2
                // Items that both carry an expiry date are ordered by that date
                if (a != null && !a.expiresAt.isNullOrBlank() && b != null && !b.expiresAt.isNullOrBlank()) {
                    // If either item's date cannot be parsed, the pair compares as equal.
                    val dateA = DateTimeUtils.parseLocalDateTime(
                        a.expiresAt!!, DateFormatters.ordinalDateTimeFormatter)
                    val dateB = DateTimeUtils.parseLocalDateTime(
                        b.expiresAt!!, DateFormatters.ordinalDateTimeFormatter)
                    return if (dateA != null && dateB != null) dateA.compareTo(dateB) else 0
                }
                // Reached when either item is null or lacks an expiry date, so a dated item next
                // to an undated one is also ordered by comparePosition.
                return ChallengeItemUtils.comparePosition(a, b)
            }

            // Uses the same guid and usage test as update, so the sorted list and update agree on
            // what counts as changed.
            override fun areContentsTheSame(item1: ChallengeItem?, item2: ChallengeItem?): Boolean =
                hasSameContent(item1, item2)

            override fun onInserted(position: Int, count: Int) {
                callback.onItemsInserted(position, count)
            }

            override fun onRemoved(position: Int, count: Int) {
                callback.onItemsRemoved(position, count)
            }

            override fun onMoved(fromPosition: Int, toPosition: Int) {
                callback.onItemMoved(fromPosition, toPosition)
            }

            override fun onChanged(position: Int, count: Int) {
                callback.onItemsChanged(position, count)
            }
        })

    @JvmField
    var items = arrayListOf<ChallengeItem>()

    fun update(items: List<ChallengeItem>) {
        helper.beginBatch()
        // Both lists become sets, so duplicates collapse; membership here uses ChallengeItem
        // equality, while the sorted list matches items by guid.
        val oldItems: Set<ChallengeItem> = this.items.toSet()
        val newItems: Set<ChallengeItem> = items.toSet()

        // Removals run first, so items that left the list are gone before new ones are placed.
        oldItems.forEach {
            if (!newItems.contains(it)) {
                helper.remove(it)
            }
        }

        newItems.forEach {
            // An index of -1 means the sorted list has no matching item and it must be added.
            val index = helper.indexOf(it)
            if (index == -1) {
                // A non-null snapshot marks an addAll or replaceAll in progress; adding then
                // throws instead of changing the list.
                if (helper.snapshot != null) {
                    throw IllegalStateException("Data cannot be mutated in the middle of a batch update operation such as addAll or replaceAll.")
                }
                helper.add(it, true)
            } else {
                val current = helper.get(index)
                if (!hasSameContent(current, it)) {
                    // Same item with changed content, so replace it in place
                    helper.updateAt(index, it)
                }
            }
        }

        // Refreshed after the comparison so the next update compares against this list; it keeps
        // the new list's order with duplicates removed, not the sorted order.
        this.items.clear()
        this.items.addAll(newItems)

        helper.endBatch()
    }

    companion object {
        /**
         * Only the guid and currentAppTotalUsage are compared, so a change in any other field is
         * not reported as a change.
         */
        internal fun hasSameContent(item1: ChallengeItem?, item2: ChallengeItem?): Boolean =
            item1?.guid == item2?.guid && item1?.currentAppTotalUsage == item2?.currentAppTotalUsage
    }
}
