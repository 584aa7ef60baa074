/*
 * Inflates the placeholder layout for the earned rewards tile and, on releaseViews, cancels the
 * shimmer animator on its root if one has started; onCreateView must run first so binding is set.
 */
package com.brisania.lr_android.ui.rooms.tiles.rewards.tiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brisania.lr_android.ui.rooms.BaseFragment
import common.ShimmerLayout
import o.FragmentEarnedRewardsShimmerTileBinding

//shimmer placeholder for the earned rewards tile
class EarnedRewardsShimmerTileFragment : BaseFragment<FragmentEarnedRewardsShimmerTileBinding>() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEarnedRewardsShimmerTileBinding.inflate(inflater, container)
        return binding?.root
    }

    /**
     * The safe cast skips the cancel when binding is null or its root is not a ShimmerLayout.
     */
    override fun releaseViews() {
        //stop the shimmer animation if it is running
        (binding?.root as? ShimmerLayout)?.let { shimmer ->
            val animator = shimmer.drawable.animator
            if (animator != null && animator.isStarted) {
                animator.cancel()
            }
        }
    }
}
