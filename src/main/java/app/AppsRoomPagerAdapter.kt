/*
 * Supplies ViewPager2 pages inside AppsRoomFragment's child fragment manager from a list of
 * fragment names. Each page's fragment is built from its name, and its id comes from the name's
 * index. Because getItemId and containsItem read the same map, FragmentStateAdapter can match
 * saved fragments to live ids.
 */
package app

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brisania.lr_android.ui.rooms.apps.AppsRoomFragment
import com.brisania.lr_android.ui.rooms.apps.MorePointsFragment
import com.brisania.lr_android.ui.rooms.apps.YourGamesFragment

class AppsRoomPagerAdapter(fragment: AppsRoomFragment, lifecycle: Lifecycle, private val items: List<String>)
    : FragmentStateAdapter(fragment.childFragmentManager, lifecycle) {

    // Maps each fragment name to its position, used as a stable item id
    private val itemIds = items.mapIndexed { index, item -> Pair(item, index.toLong()) }.toMap()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun createFragment(position: Int): Fragment {
        // Only the two names below are accepted. Any other name throws when that page is first
        // created, not at construction.
        return when (val f = items[position]) {
            "YourGamesFragment" -> YourGamesFragment()
            "MorePointsFragment" -> MorePointsFragment()
            else -> throw IllegalArgumentException("Unknown fragment: $f")
        }
    }

    override fun getItemId(position: Int): Long {
        // If a name is repeated, toMap keeps its last index, so every earlier occurrence reports
        // that later id.
        return itemIds[items[position]] ?: position.toLong()
    }

    override fun containsItem(itemId: Long) : Boolean {
        // Matches only the indices stored in the map, so an index shadowed by a repeated name is
        // not recognised.
        return itemIds.containsValue(itemId)
    }
}
