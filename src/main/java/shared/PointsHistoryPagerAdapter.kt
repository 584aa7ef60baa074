/*
 * Feeds a ViewPager2 with child fragments of PointsHistoryFragment and picks each page's fragment
 * class by the name at that position in fragmentNames. Item ids come from the names rather than
 * from raw positions. The pager can then match pages it kept against ids that still exist.
 */
package shared

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brisania.lr_android.ui.pointHistory.DailyPointsHistoryFragment
import com.brisania.lr_android.ui.pointHistory.PointsHistoryFragment
import com.brisania.lr_android.ui.pointHistory.RecentPointsHistoryFragment

class PointsHistoryPagerAdapter(fragment: PointsHistoryFragment, lifecycle: Lifecycle, private val fragmentNames: List<String>) :
    FragmentStateAdapter(fragment.childFragmentManager, lifecycle) {

    /**
     * When names repeat, toMap keeps the last index. For example, [A, B, A] maps A to 2, so
     * positions 0 and 2 both get id 2.
     */
    private val indexByName: Map<String, Long> = fragmentNames
        .mapIndexed { index, title -> title to index.toLong() }
        .toMap()

    override fun getItemCount(): Int = fragmentNames.size

    override fun createFragment(position: Int): Fragment {
        // Only the two names below are accepted; any other name throws when its page is created,
        // not when the adapter is built.
        return when (val fragmentName = fragmentNames[position]) {
            "RecentPointsHistoryFragment" -> RecentPointsHistoryFragment()
            "DailyPointsHistoryFragment" -> DailyPointsHistoryFragment()
            else -> throw IllegalArgumentException("Unknown fragment: $fragmentName")
        }
    }

    override fun getItemId(position: Int): Long {
        return indexByName[fragmentNames[position]] ?: position.toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return indexByName.containsValue(itemId)
    }
}
