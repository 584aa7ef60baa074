package app

/** Told of the ranges of items the list manager inserted, removed, moved or changed. */
interface ItemRangeListener {
    fun onItemRangeInserted(positionStart: Int, itemCount: Int)
    fun onItemRangeRemoved(positionStart: Int, itemCount: Int)
    fun onItemRangeMoved(fromPosition: Int, toPosition: Int)
    fun onItemRangeChanged(positionStart: Int, itemCount: Int)
}
