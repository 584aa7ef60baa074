/*
 * Shows the ad-tracking opt-out tile and binds the fragment itself as the layout's model. When the
 * advertising id is missing, it sets the tile's label and tracks a view event through the
 * activity-scoped AnalyticsViewModel. run navigates to the screen for turning ad tracking back on,
 * and releaseViews detaches the fragment from the binding.
 */
package com.brisania.lr_android.ui.rooms.tiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.brisania.lr_android.ui.rooms.BaseFragment
import app.AppNavigator
import com.brisania.play4.R
import common.AdTrackingOptOutTileModel
import common.AnalyticsViewModel
import common.FragmentAdTrackingOptOutTileBinding
import o.FragmentAdTrackingOptOutTileBindingImpl

class AdTrackingOptOutTileFragment : BaseFragment<FragmentAdTrackingOptOutTileBinding>(), AdTrackingOptOutTileModel {

    private val viewModel: AnalyticsViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding is built by hand from the inflated layout, with null as its first argument.
        binding = FragmentAdTrackingOptOutTileBindingImpl(null, inflater.inflate(R.layout.fragment_ad_tracking_opt_out_tile, container, false))

        binding?.setViewModel(this)

        return binding?.root!!
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {

        super.onViewCreated(view, savedInstanceState)

        // The label and view event only occur while the advertising id is missing (adIdGate
        // unset). Without a context the label is skipped, but the event is still tracked.
        if (!adIdGate.get()) {

            context?.also { binding?.setLabel(it.getString(R.string.ad_tracking_image)) }

            viewModel.trackEvent("advertising_id_disabled_view_showed", screenName)
        }
    }

    override fun releaseViews() {

        // Clears the binding's reference to this fragment, which it held as its model.
        binding?.setViewModel(null)
    }

    override fun run() {

        // Uses a global action, so it works no matter which destination currently hosts the tile.
        AppNavigator.navigateByActionId(findNavController(),
            R.id.action_global_turnOnTrackingFragment,
            "turnOnAdTracking")
    }
}
