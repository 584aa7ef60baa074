package app

/** Told of the ranges of items the list manager inserted, removed, moved or changed. */
interface ItemRangeListener {
    fun onItemRangeInserted(i: Int, i2: Int)
    fun onItemRangeRemoved(i: Int, i2: Int)
    fun onItemRangeMoved(i: Int, i2: Int)
    fun onItemRangeChanged(i: Int, i2: Int)
}
