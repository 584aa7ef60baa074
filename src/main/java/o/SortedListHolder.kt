/*
 * Wraps a SortedItemList of ListEntry whose callback orders and matches entries by id and sends
 * each insert, remove, move and change straight to the ChangeNotifier.
 */
package o

/**
 * Keeps the entries sorted by id and forwards every change
 * to the callback
 */
class SortedListHolder(private val callback: ChangeNotifier) {
    val sortedList: SortedItemList<ListEntry> = SortedItemList(ListEntry::class.java,
        object : SortedItemList.Callback<ListEntry>() {
            override fun areItemsTheSame(item1: ListEntry?, item2: ListEntry?): Boolean {
                // Two null entries, or two entries with null ids, count as the same item.
                return item1?.id == item2?.id
            }

            override fun compare(item1: ListEntry?, item2: ListEntry?): Int {
              // Ids are compared as strings, so "10" sorts before "9". A null item1 or id gives 0
              // (equal), and a null item2 id is compared as "0".
              return item1?.id?.compareTo(item2?.id?:"0")?:0
            }

            override fun areContentsTheSame(item1: ListEntry?, item2: ListEntry?): Boolean {
                // Content equality uses ListEntry's equals. When it is false for an item that is
                // the same, onChanged fires.
                return item1 == item2
            }

            override fun onInserted(position: Int, count: Int) {
                callback.notifyInserted(position, count)
            }

            override fun onRemoved(position: Int, count: Int) {
                callback.notifyRemoved(position, count)
            }

            override fun onMoved(fromPosition: Int, toPosition: Int) {
                callback.notifyMoved(fromPosition, toPosition)
            }

            override fun onChanged(position: Int, count: Int) {
                callback.notifyChanged(position, count)
            }
    })
}
