/*
 * Shows a skeleton placeholder with a shimmer effect while App Battle winners load. onViewCreated
 * makes the shimmer visible and starts its animator, and releaseViews cancels it, so the two calls
 * frame the animation.
 */
package com.brisania.lr_android.ui.rooms.tiles.app_battle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brisania.lr_android.ui.rooms.BaseFragment
import o.AppBattleWinnersLoadingTileBinding

public class AppBattleWinnersLoadingTileFragment : BaseFragment<AppBattleWinnersLoadingTileBinding>() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = AppBattleWinnersLoadingTileBinding.inflate(inflater, container)
        return binding!!.root
    }

    /**
     * For skeleton loading shimmer effect.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.shimmerLayout?.run {
            // Skips everything when the shimmer is already visible, so the animator is not started
            // twice.
            if (!shimmerVisible) {
                shimmerVisible = true
                val drawable = shimmerDrawable
                val animator = drawable.valueAnimator
                // Starts only if the animator exists, is not yet running and the drawable has a
                // callback to redraw through.
                if (animator != null && !animator.isStarted && drawable.callback != null) {
                    animator.start()
                }
            }
        }
    }

    override fun releaseViews() {
        binding?.shimmerLayout?.run {
            val drawable = shimmerDrawable
            val animator = drawable.valueAnimator
            // Undoes the start in onViewCreated; shimmerVisible is left set.
            if (animator != null && animator.isStarted) {
                animator.cancel()
            }
        }
    }
}
