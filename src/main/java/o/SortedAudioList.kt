/*
 * Keeps redemptions in a SortedList ordered by parsed creation time and forwards each insert,
 * removal, move and change to the given adapter; read replaces the whole contents.
 */
package o

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SortedList
import model.Redemption
import util.DateTimeUtils

/**
 * The earned rewards list's items (common.EarnedRewardsAdapter's listHolder): the member's
 * redemptions, newest first, each change passed on to the adapter.
 */
class SortedAudioList(private val write: RecyclerView.Adapter<*>) {
    @JvmField
    val differ = SortedList(Redemption::class.java, object : SortedList.Callback<Redemption>() {
        // Only ids are compared, so a redemption whose id is unchanged counts as unchanged even if
        // its other fields differ.
        override fun areContentsTheSame(o1: Redemption?, o2: Redemption?): Boolean {
            val audioModel1 = o1
            val audioModel2 = o2
            return audioModel1?.id == audioModel2?.id
        }

        // Newest first; items without a parsable date compare as equal
        override fun compare(o1: Redemption?, o2: Redemption?): Int {
            val audioModel1 = o1
            val audioModel2 = o2
            val time1 = DateTimeUtils.parseInstant(
                audioModel1?.createdAt ?: ""
            )
            val time2 = DateTimeUtils.parseInstant(
                audioModel2?.createdAt ?: ""
            )
            // If o1 was created earlier than o2, time2.compareTo(time1) is positive, so o1 sorts
            // after o2.
            return if (time2 != null && time1 != null) time2.compareTo(time1) else 0
        }

        override fun areItemsTheSame(o1: Redemption?, o2: Redemption?): Boolean {
            val audioModel1 = o1
            val audioModel2 = o2
            return audioModel1?.id == audioModel2?.id
        }

        override fun onInserted(position: Int, count: Int) {
            write.notifyItemRangeInserted(position, count)
        }

        override fun onRemoved(position: Int, count: Int) {
            write.notifyItemRangeRemoved(position, count)
        }

        override fun onMoved(fromPosition: Int, toPosition: Int) {
            write.notifyItemMoved(fromPosition, toPosition)
        }

        override fun onChanged(position: Int, count: Int) {
            write.notifyItemRangeChanged(position, count)
        }

    })

    /**
     * The order of the input list does not matter; compare decides the final order.
     */
    fun read(user: List<Redemption>) {
        with(differ) {
            // Batching holds the clear and addAll notifications until endBatchedUpdates, which
            // sends them to the adapter merged into ranges.
            beginBatchedUpdates()
            clear()
            addAll(user)
            endBatchedUpdates()
        }
    }

}
