/*
 * Gives ViewPager2 the App Battle home's tile fragments from an ordered list of class names, using
 * the home fragment's child fragment manager. Page ids come from each name's index, so
 * FragmentStateAdapter can match saved fragments to pages.
 */
package core

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brisania.lr_android.ui.rooms.AppBattleHomeFragment
import com.brisania.lr_android.ui.rooms.tiles.app_battle.AppBattleBattlesTileFragment
import com.brisania.lr_android.ui.rooms.tiles.app_battle.AppBattleScheduleTileFragment
import com.brisania.lr_android.ui.rooms.tiles.app_battle.AppBattleWinnersTileFragment

/** The App Battle home's pages, one tile fragment a name, in the order of the names. */
class AppBattlePagerAdapter(fragment: AppBattleHomeFragment, lifecycle: Lifecycle, private val fragmentNames: List<String>) :
    FragmentStateAdapter(fragment.childFragmentManager, lifecycle) {

    /**
     * Maps each name to its index. For a repeated name the later index wins, so [A, B, A] gives
     * A→2 and B→1.
     */
    private val indexByName: Map<String, Long> = fragmentNames
        .mapIndexed { index, title -> title to index.toLong() }
        .toMap()

    override fun getItemCount(): Int = fragmentNames.size

    override fun createFragment(position: Int): Fragment {
        // Any name other than these three class names throws.
        return when (val fragmentName = fragmentNames[position]) {
            "AppBattleBattlesTileFragment" -> AppBattleBattlesTileFragment()
            "AppBattleWinnersTileFragment" -> AppBattleWinnersTileFragment()
            "AppBattleScheduleTileFragment" -> AppBattleScheduleTileFragment()
            else -> throw IllegalArgumentException("Unknown fragment: $fragmentName")
        }
    }

    override fun getItemId(position: Int): Long {
        // The map is built from the same list, so every name is found and the position fallback
        // does not come into play.
        return indexByName[fragmentNames[position]] ?: position.toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        // Valid ids are exactly the map's values, so a saved fragment whose id is no longer among
        // them is dropped.
        return indexByName.containsValue(itemId)
    }
}
