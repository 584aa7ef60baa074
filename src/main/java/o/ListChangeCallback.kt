package o

/** Told which rows of an [AdapterItemList] changed. */
interface ListChangeCallback {
    fun onItemRangeInserted(positionStart: Int, itemCount: Int)
    fun onItemRangeRemoved(positionStart: Int, itemCount: Int)
    fun onItemMoved(fromPosition: Int, toPosition: Int)
    fun onItemRangeChanged(positionStart: Int, itemCount: Int)
}
