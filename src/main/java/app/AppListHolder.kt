/*
 * Keeps apps both in an insertion-ordered list and in a sorted container that forwards its insert,
 * remove, move and change events to the adapter. setItems refreshes both together.
 */
package app

import o.App

class AppListHolder(private val sdk: AppListAdapter) {
    private val items = ArrayList<App>()

    val sortedItems = SortedItems<App>(
        App::class.java,
        object : SortedItems.Callback<App> {
            // A null app or a null sortIndex counts as 0, so an app with sortIndex 3 sorts after
            // one that lacks it.
            override fun compare(o1: App?, o2: App?): Int =
                (o1?.sortIndex?.toInt() ?: 0).compareTo(o2?.sortIndex?.toInt() ?: 0)

            override fun areContentsSame(o1: App?, o2: App?): Boolean =
                o1 == o2

            // Identity is the id alone, and two nulls count as the same item.
            override fun areItemsSame(o1: App?, o2: App?): Boolean =
                o1?.id == o2?.id

            override fun onInserted(position: Int, count: Int) {
                sdk.notifyInserted(position, count)
            }

            override fun onRemoved(position: Int, count: Int) {
                sdk.notifyRemoved(position, count)
            }

            override fun onMoved(fromPosition: Int, toPosition: Int) {
                sdk.notifyMoved(fromPosition, toPosition)
            }

            override fun onRangeChanged(position: Int, count: Int) {
                sdk.notifyChanged(position, count)
            }
        }
    )

    fun setItems(items: List<App>) {
        this.sortedItems.beginBatch()
        this.items.clear()
        this.items.addAll(items)
        this.sortedItems.replaceAll(items)
        this.sortedItems.endBatch()
    }

    /**
     * Searches the unsorted copy and returns the first match in the order given to setItems.
     */
    fun findByPackage(packageName: String): App? =
        items.find { it.appDetails?.packageName == packageName }
}
