/*
 * Builds pager fragments from tile names, giving each fragment a bundle with the app id and the
 * onboarding flag and the host fragment as its listener. Each created fragment is recorded by
 * position in fragments. Stable item ids map each name to its index, and getItemId and
 * containsItem both read that same map.
 */
package app

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.brisania.lr_android.ui.rooms.tiles.AppActivitiesTileFragment
import com.brisania.lr_android.ui.rooms.tiles.CompletedAppActivityTileFragment
import com.brisania.lr_android.ui.rooms.tiles.offers.AppInstalledTileFragment

/** Empty callback. */
public fun noOp() {}
public class TilesPagerAdapter(private val fragment: AppInstalledTileFragment, lifecycle: Lifecycle, private val app: AppItem?, private val isOnboarding: Boolean, private val tileNames: List<String>) : FragmentPagerAdapterBase(fragment.getChildFragmentManager(), lifecycle) {
    /**
     * toMap keeps the last index for a repeated name, e.g. [A, B, A] gives A→2, so positions 0 and
     * 2 share id 2.
     */
    private val itemIds: Map<String, Long> = buildList(tileNames.size) {
        tileNames.forEachIndexed { index, name ->
            add(
                element = (name to index.toLong()),
            )
        }
    }.toMap()

    /**
     * Holds the most recent fragment created for each position; re-creating a position overwrites
     * its entry, and no code here removes entries.
     */
    public val fragments: MutableMap<Int, Fragment> = mutableMapOf()

    public override fun getItemCount(): Int = tileNames.size

    public override fun createFragment(position: Int): Fragment {
        val bundle = Bundles.of(
            "bundleAppId" to app?.id,
            "bundleIsOnboarding" to isOnboarding,
        )
        return when (val tileName = tileNames[position]) {
            "AppActivitiesTileFragment" -> {
                AppActivitiesTileFragment()
                    .apply {
                        arguments = bundle
                        // The host fragment must implement TileListener, and for this tile also
                        // ActivityTileListener, or these casts throw ClassCastException.
                        tileListener = fragment as TileListener
                        activityTileListener = (fragment as ActivityTileListener)
                    }
            }

            "CompletedAppActivityTileFragment" -> {
                CompletedAppActivityTileFragment()
                    .apply {
                        arguments = bundle
                        tileListener = fragment as TileListener
                    }
            }

            else -> {
                // Any tile name other than the two handled above fails when its page is created.
                throw IllegalArgumentException("Unknown fragment: $tileName")
            }
        }.also {
            fragments[position] = it
        }
    }

    override fun getItemId(position: Int): Long = itemIds[tileNames[position]] ?: position.toLong()

    /**
     * Checks the map's values, so only ids that a current name maps to count as present.
     */
    override fun containsItem(itemId: Long): Boolean = itemIds.containsValue(itemId)
}
