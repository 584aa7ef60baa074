package o

/** Handler of a points row's tap: told the row's kind (UsageCounts.TYPE_*). */
fun interface ProfileHandler {
    fun onItemClick(type: Int)
}
