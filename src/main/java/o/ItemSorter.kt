package o

import java.time.format.DateTimeFormatter
import util.DateTimeUtils

/**
 * Keeps items sorted by their created date, newest first, and forwards the changes of the
 * sorted list to the given listener.
 *
 * @param listener The listener to notify list changes to.
 */
class ItemSorter(private val listener: ItemChangeListener) {

    // Sorted list of the items; the callback decides their order and equality and passes changes on
    val sortedList: SortedItemList<SortableItem> =
        SortedItemList(SortableItem::class.java, object : SortedItemList.Callback<SortableItem>() {

            // Equal items report unchanged content, so the list raises onChanged for a matched ID
            // only when equals differs.
            override fun areContentsTheSame(oldItem: SortableItem?, newItem: SortableItem?): Boolean {
                return oldItem == newItem
            }

            // Order by created date. Newer items are placed first.
            override fun compare(oldItem: SortableItem?, newItem: SortableItem?): Int {
                val oldDate = DateTimeUtils.parseLocalDate(oldItem?.createdDate ?: "", DateTimeFormatter.ISO_LOCAL_DATE)
                val newDate = DateTimeUtils.parseLocalDate(newItem?.createdDate ?: "", DateTimeFormatter.ISO_LOCAL_DATE)
                // Arguments are swapped against natural order, so a later date returns negative
                // and sorts first. A null item or a null parsed date makes the pair compare as
                // equal, leaving its relative position undefined.
                return if (newDate != null && oldDate != null) newDate.compareTo(oldDate) else 0
            }

            // Item is the same if the IDs of the items match
            override fun areItemsTheSame(oldItem: SortableItem?, newItem: SortableItem?): Boolean {
                // Kotlin's nullable equals treats two null IDs as the same item.
                return oldItem?.id.equals(newItem?.id)
            }

            // Called when items are inserted into the list at the given position. Propagate the call.
            override fun onInserted(position: Int, count: Int) {
                listener.onItemsInserted(position, count)
            }

            // Called when items are removed from the list at the given position. Propagate the call.
            override fun onRemoved(position: Int, count: Int) {
                listener.onItemsRemoved(position, count)
            }

            // Called when items are moved within the list. Propagate the call.
            override fun onMoved(fromPosition: Int, toPosition: Int) {
                listener.onItemMoved(fromPosition, toPosition)
            }

            // Called when the content of the items at the given position change. Propagate the call.
            override fun onChanged(position: Int, count: Int) {
                listener.onItemsChanged(position, count)
            }
        })
}
