/*
 * Shows an error tile that passes retry taps on to an outside RetryListener and logs the screen
 * when the binding reports the error as shown. The fragment sets itself as both binding listeners
 * in onCreateView and clears them in releaseViews before the base cleanup runs.
 */
package com.brisania.lr_android.ui.rooms.tiles.rewards.tiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import common.AnalyticsViewModel
import com.brisania.lr_android.ui.rooms.BaseFragment
import o.OnErrorDisplayedListener
import o.OnRetryClickListener
import o.RewardsErrorTileBinding
import o.ScreenLogger

class RewardsErrorTileFragment : BaseFragment<RewardsErrorTileBinding>(), OnRetryClickListener,
    OnErrorDisplayedListener {

    private val viewModel by activityViewModels<AnalyticsViewModel>()
    /**
     * Scoped to the activity, so fragments of the same activity share this instance.
     */
    private val screenLogger by activityViewModels<ScreenLogger>()
    /**
     * Set by the host; while it is null, retry taps do nothing.
     */
    var retryListener: RewardsErrorTileFragment.RetryListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = RewardsErrorTileBinding.inflate(inflater, container).apply {
            this.onRetryClickListener = this@RewardsErrorTileFragment
            this.errorListener = this@RewardsErrorTileFragment
        }
        return binding?.root
    }

    override fun releaseViews() {
        // Clears the listeners so the binding no longer points back at this fragment once its
        // views are released.
        binding?.onRetryClickListener = null
        binding?.errorListener = null

        super.releaseViews()
    }

    override fun onRetryClick() {
        retryListener?.onRetry()
    }

    interface RetryListener {
        fun onRetry()
    }

    override fun onErrorDisplayed() {
        screenLogger.log(context, screenName)
    }
}
