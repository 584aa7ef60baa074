/*
 * Shows the Elite offer tile, with a title and subtitle that both quote the spend threshold from
 * the activity-scoped view model. The tile is enabled only when the current user's developer flag
 * is true. The layout's viewable logic reports back through this fragment's ViewableInterface
 * methods: refresh logs a view event, and releaseViews drops the layout's listener.
 */
package com.brisania.lr_android.ui.rooms.tiles.elite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import app.FragmentEliteTileBinding
import common.EliteMemberViewModel as RoomsViewModel
import o.TextFormatter
import common.TilesViewModel
import app.ViewableInterface

class EliteTileFragment :
    BaseFragment<FragmentEliteTileBinding>(), ViewableInterface {

    val tilesViewModel by activityViewModels<TilesViewModel>()
    val viewModel by activityViewModels<RoomsViewModel>()
    val analyticsTrackerLazy = activityViewModels<RoomsViewModel>()
    val contextLauncherLazy = activityViewModels<shared.DeveloperViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEliteTileBinding.inflate(inflater, container)
        binding?.setFragment(this)
        // A null developer flag counts as false, which leaves the tile disabled.
        binding?.setEnabled(viewModel.currentUser().developer ?: false)
        return binding!!.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding?.viewableLayout?.setViewableInterface(this)
        // The amount is formatted once and reused, so the title and subtitle show the same amount.
        TextFormatter.formatAmount(viewModel.eliteSpendThreshold()).let {
            binding?.subtitleView?.text = getString(R.string.spend_amount_or_more, it)
            binding?.titleView?.text = getString(R.string.get_second_gift_card, it)
        }
    }

    override fun releaseViews() {
        binding?.viewableLayout?.viewableListener = null
    }

    override fun refresh() {
        // Each refresh call logs one event, so repeated calls record repeated views.
        viewModel.trackEvent("elite_tile_viewed")
    }
}
