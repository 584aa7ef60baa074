/*
 * Holds GoalItem values in a SortedList ordered by sortIndex and forwards each insertion, removal,
 * move and change to the supplied ListCallback, so a list view can update only the affected rows.
 * Entries with the same goalId count as the same item, and a change is reported when
 * currentGoalState differs.
 */
package o

import androidx.recyclerview.widget.SortedList

/**
 * Keeps a list of [GoalItem] instances ordered ascending by their sort index.
 * @param callback Notified of modifications to the sorted data.
 */
class SortedGoalItems(private val callback: ListCallback) {

    /** Ordered items. */
    val differ = SortedList(
            GoalItem::class.java,
            object : SortedList.Callback<GoalItem>() {

                override fun compare(o1: GoalItem?, o2: GoalItem?): Int {
                    // A null item or a null sortIndex counts as 0, and the Long index is narrowed
                    // to Int before comparing.
                    val position1 = (o1?.sortIndex ?: 0L).toInt()
                    val position2 = (o2?.sortIndex ?: 0L).toInt()
                    return position1.compareTo(position2)
                }

                override fun areItemsTheSame(item1: GoalItem?, item2: GoalItem?): Boolean {
                    return item1?.goalId == item2?.goalId
                }

                override fun areContentsTheSame(item1: GoalItem?, item2: GoalItem?): Boolean {
                    // Only goalId and currentGoalState are checked, so edits to other fields of a
                    // goal never raise onChanged.
                    return item1?.goalId == item2?.goalId
                            && item1?.currentGoalState == item2?.currentGoalState
                }

                override fun onInserted(position: Int, count: Int) {
                    callback.onInserted(position, count)
                }

                override fun onRemoved(position: Int, count: Int) {
                    callback.onRemoved(position, count)
                }

                override fun onMoved(fromPosition: Int, toPosition: Int) {
                    callback.onMoved(fromPosition, toPosition)
                }

                override fun onChanged(position: Int, count: Int) {
                    callback.onChanged(position, count)
                }
            }
    )
}
