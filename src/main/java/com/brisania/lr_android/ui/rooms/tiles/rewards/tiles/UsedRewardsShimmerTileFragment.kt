/*
 * Inflates a placeholder tile whose only logic is in releaseViews, which cancels the tile
 * drawable's animator if it has started.
 */
package com.brisania.lr_android.ui.rooms.tiles.rewards.tiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brisania.lr_android.ui.rooms.BaseFragment
import common.FragmentUsedRewardsShimmerTileBinding

class UsedRewardsShimmerTileFragment : BaseFragment<FragmentUsedRewardsShimmerTileBinding>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentUsedRewardsShimmerTileBinding.inflate(inflater, container)
        return binding?.root
    }

    override fun releaseViews() {
        binding?.rewardsTile?.let {
            with(it) {
                // Stop the running shimmer animation before the views go away
                if (drawable.animator?.isStarted == true) {
                    drawable.animator?.cancel()
                }
            }
        }
    }
}
