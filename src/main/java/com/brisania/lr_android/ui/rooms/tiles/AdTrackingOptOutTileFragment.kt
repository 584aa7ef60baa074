package com.brisania.lr_android.ui.rooms.tiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import shared.RouteNavigator
import shared.TileBinding
import shared.TileLifecycle
import shared.TileViewModel

/**
 * Tile that shows the ad-tracking opt-out label and routes to the screen for turning tracking back
 * on.
 */
class AdTrackingOptOutTileFragment : BaseFragment<TileBinding>(), TileLifecycle {

    private val viewModel: TileViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = TileBinding.inflateTile(inflater, container)

        binding?.setHandler(this)

        return binding?.root!!
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {

        super.onViewCreated(view, savedInstanceState)

        // The label and view event only occur while viewShownLogged is unset. Without a context
        // the label is skipped, but the event is still tracked.
        if (!viewShownLogged.get()) {

            context?.also { binding?.setLabel(it.getString(R.string.ad_tracking_image)) }

            viewModel.trackEvent("advertising_id_disabled_view_showed", screenName)
        }
    }

    override fun releaseViews() {

        // Clears the handler so the binding stops referencing this fragment.
        binding?.setHandler(null)
    }

    override fun run() {

        RouteNavigator.navigateByRouteName(subject = RouteNavigator,
            controller = findNavController(),
            destinationId = R.id.action_global_turnOnTrackingFragment,
            targetRoute = "turnOnAdTracking")
    }
}
