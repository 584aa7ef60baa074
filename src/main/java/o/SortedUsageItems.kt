package o

import androidx.recyclerview.widget.SortedList

/**
 * Keeps a list of [UsageItem] instances sorted by [comparator].
 *
 * @param updateListener Notified of modifications to the sorted data, if set.
 */
class SortedUsageItems(private val updateListener: ListCallback?) {

    /**
     * Holds the submitted items in their given order, apart from the sorted differ.
     */
    val items: MutableList<App> = ArrayList()

    val differ = SortedList(
            App::class.java,
            object : SortedList.Callback<App>() {

                // comparator is declared below, but it is assigned during construction, before any
                // item can be compared.
                override fun compare(o1: App?, o2: App?): Int {
                    return comparator.compare(o1, o2)
                }

                override fun areItemsTheSame(item1: App?, item2: App?): Boolean {
                    return item1 == item2
                }

                // Only id and totalUsage count as content. A change to either raises onChanged.
                override fun areContentsTheSame(item1: App?, item2: App?): Boolean {
                    return item1?.id == item2?.id && item1?.totalUsage == item2?.totalUsage
                }

                override fun onInserted(position: Int, count: Int) {
                    updateListener?.onInserted(position, count)
                }

                override fun onRemoved(position: Int, count: Int) {
                    updateListener?.onRemoved(position, count)
                }

                override fun onMoved(fromPosition: Int, toPosition: Int) {
                    updateListener?.onMoved(fromPosition, toPosition)
                }

                override fun onChanged(position: Int, count: Int) {
                    updateListener?.onChanged(position, count)
                }
            }
    )

    val comparator: Comparator<App> = UsageItemComparator()

    /**
     * Replaces the stored and sorted contents with the given items.
     * @param list The new items.
     */
    fun submitList(list: List<App>) {
        // items is replaced before differ, so both hold the same elements once differ's callbacks
        // run.
        items.clear()
        items.addAll(list)
        differ.beginBatchedUpdates()
        // replaceAll matches old and new items through areItemsTheSame, rather than clearing
        // everything first.
        differ.replaceAll(list)
        differ.endBatchedUpdates()
    }
}
