/*
 * Inflates the placeholder layout for the redemption details tile and, on releaseViews, cancels
 * the animator of its shimmerModel view if one has started, using the binding stored by
 * onCreateView.
 */
package com.brisania.lr_android.ui.rooms.tiles.rewards.tiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brisania.lr_android.ui.rooms.BaseFragment
import o.FragmentRedemptionDetailsShimmerTileBinding

//shimmer placeholder for the redemption details tile
class RedemptionDetailsShimmerTileFragment : BaseFragment<FragmentRedemptionDetailsShimmerTileBinding>() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRedemptionDetailsShimmerTileBinding.inflate(inflater, container)
        return binding!!.root
    }

    override fun releaseViews() {
        //stop the shimmer animation if it is running
        binding?.shimmerModel?.let { shimmer ->
            val animator = shimmer.drawable.animator
            // A null animator or one not yet started is left alone, so releasing before the
            // shimmer runs does nothing.
            if (animator != null && animator.isStarted) {
                animator.cancel()
            }
        }
    }
}
