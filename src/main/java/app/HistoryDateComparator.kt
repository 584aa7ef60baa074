package app

import o.PointsEntry as HistoryEntry

class HistoryDateComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val first = (o2 as HistoryEntry).date?.replace("-", "")?.toInt()
        val second = (o1 as HistoryEntry).date?.replace("-", "")?.toInt()
        // Newest date first; entries without a date go last
        return compareValues(first, second)
    }
}
