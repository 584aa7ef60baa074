package common

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The rewards room's pager: one page per tab, each tab the tile fragment of that simple name in
 * the rewards tiles package. A tile this build doesn't hold gets an empty page, so the positions
 * stay those of the tab list.
 */
class RewardsTabAdapter(
    fragment: Fragment,
    lifecycle: Lifecycle,
    private val tabs: List<String>
) : FragmentStateAdapter(fragment.childFragmentManager, lifecycle) {

    override fun getItemCount(): Int = tabs.size

    override fun createFragment(position: Int): Fragment =
        tileClass(tabs[position])?.getDeclaredConstructor()?.newInstance() ?: Fragment()

    companion object {
        private const val TILES_PACKAGE = "com.brisania.lr_android.ui.rooms.tiles.rewards."

        fun tileClass(name: String): Class<out Fragment>? = try {
            Class.forName(TILES_PACKAGE + name).asSubclass(Fragment::class.java)
        } catch (e: ClassNotFoundException) {
            null
        }
    }
}
