package o

import model.Redemption

/** The rows of the processing gift cards' adapter; a new list replaces the old one's rows. */
class AdapterItemList(private val callback: ListChangeCallback) {
    val differ = Items()

    fun submitList(list: List<Redemption>) {
        val old = differ.size
        differ.items = list
        if (old > 0) callback.onItemRangeRemoved(0, old)
        if (list.isNotEmpty()) callback.onItemRangeInserted(0, list.size)
    }

    class Items {
        var items: List<Redemption> = emptyList()
        val size: Int get() = items.size
        fun getItem(position: Int): Redemption = items[position]
    }
}
