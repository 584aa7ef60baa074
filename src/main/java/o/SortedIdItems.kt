/*
 * Keeps IdItem values in a SortedList ordered by their id and forwards its change events to the
 * ListCallback. submitList swaps in a whole new set inside one batch.
 */
package o

import androidx.recyclerview.widget.SortedList

class SortedIdItems(
        private val callback: ListCallback
) {

    val differ = SortedList(
            IdItem::class.java,
            object : SortedList.Callback<IdItem>() {

                override fun areItemsTheSame(item1: IdItem?, item2: IdItem?): Boolean {
                    return item1?.id == item2?.id
                }

                override fun compare(o1: IdItem?, o2: IdItem?): Int {
                    return o1?.id?.let {
                        // Ids are compared as strings, so "10" sorts before "9". A missing id on
                        // the second item is treated as "0", and a missing first id makes the pair
                        // equal.
                        it.compareTo(o2?.id ?: "0")
                    } ?: 0
                }

                override fun areContentsTheSame(item1: IdItem?, item2: IdItem?): Boolean {
                    // Contents match whenever ids match, so an item kept across an update never
                    // raises onChanged.
                    return item1?.id == item2?.id
                }

                override fun onInserted(position: Int, count: Int) {
                    callback.onInserted(position, count)
                }

                override fun onRemoved(position: Int, count: Int) {
                    callback.onRemoved(position, count)
                }

                override fun onMoved(fromPosition: Int, toPosition: Int) {
                    callback.onMoved(fromPosition, toPosition)
                }

                override fun onChanged(position: Int, count: Int) {
                    callback.onChanged(position, count)
                }
            }
    )

    /**
     * Replaces the sorted contents with the given items.
     * @param list The new items.
     */
    fun submitList(list: List<IdItem>) {
        // Batching holds back the removals from clear and the insertions from addAll until
        // endBatchedUpdates, which then dispatches them as merged callbacks.
        differ.beginBatchedUpdates()
        differ.clear()
        differ.addAll(list)
        differ.endBatchedUpdates()
    }
}
