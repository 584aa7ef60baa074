package app

class AppListHolder(private val sdk: AppListAdapter) {
    private val items = ArrayList<AppEntry>()

    val sortedItems = SortedItems<AppEntry>(
        AppEntry::class.java,
        object : SortedItems.Callback<AppEntry> {
            // A null entry or null sortIndex sorts as 0.
            override fun compare(o1: AppEntry?, o2: AppEntry?): Int =
                (o1?.sortIndex?.toInt() ?: 0).compareTo(o2?.sortIndex?.toInt() ?: 0)

            override fun areContentsSame(o1: AppEntry?, o2: AppEntry?): Boolean =
                o1 == o2

            // Two entries whose ids are both null count as the same item.
            override fun areItemsSame(o1: AppEntry?, o2: AppEntry?): Boolean =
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

    /**
     * The items list keeps the caller's order for findByPackage, while sortedItems holds the
     * sorted order.
     */
    fun setItems(items: List<AppEntry>) {
        this.sortedItems.beginBatch()
        this.items.clear()
        this.items.addAll(items)
        this.sortedItems.replaceAll(items)
        this.sortedItems.endBatch()
    }

    /**
     * This returns the first match in input order; entries without appDetails never match.
     */
    fun findByPackage(packageName: String): AppEntry? =
        items.find { it.appDetails?.packageName == packageName }
}
