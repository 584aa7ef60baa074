package app

/** The activity items' list: items added are appended and the listener told of the inserted range. */
class ItemListManager(private val listener: ItemRangeListener) {
    val itemList = ArrayList<Any?>()
    val currentList: List<Any?>
        get() = itemList

    fun addAll(list: List<Any?>) {
        val start = itemList.size
        itemList.addAll(list)
        if (list.isNotEmpty()) listener.onItemRangeInserted(start, list.size)
    }
}
