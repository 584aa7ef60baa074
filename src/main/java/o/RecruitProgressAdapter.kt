package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/** Pages of the recruit progress screen: one tile of the recruits package a page, named by its class. */
class RecruitProgressAdapter(private val fragment: Fragment, lifecycle: Lifecycle, private val tiles: List<String>) :
    FragmentStateAdapter(fragment.childFragmentManager, lifecycle) {

    override fun getItemCount(): Int = tiles.size

    override fun createFragment(position: Int): Fragment = fragment.childFragmentManager.fragmentFactory.instantiate(
        fragment.requireContext().classLoader, "com.brisania.lr_android.ui.rooms.tiles.recruits." + tiles[position]
    )
}
