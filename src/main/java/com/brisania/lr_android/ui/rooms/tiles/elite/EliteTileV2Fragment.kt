/*
 * Shows the Elite tile: a header with the member's formatted rating, a details button and, for
 * developer profiles only, a clickable footer. The header is filled at once from the view model,
 * then again after an update the tile starts itself when no status has loaded yet. The companion's
 * extension helpers handle clicks: one logs a press and navigates to the details screen, the other
 * launches the SDK view model with the fragment's context. Listeners set in onViewCreated are
 * cleared in releaseViews, and refresh, registered on content as the viewable callback, logs a
 * view event on each call.
 */
package com.brisania.lr_android.ui.rooms.tiles.elite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import shared.DeveloperViewModel
import o.EliteTileV2Binding
import common.EliteMemberViewModel
import app.AppNavigator
import app.EliteTileClickListener
import o.TextFormatter
import app.ViewableInterface as ViewableListener

internal class EliteTileV2Fragment : BaseFragment<EliteTileV2Binding>(), ViewableListener {

    /**
     * Scoped to the host activity, so this tile reads the same Elite state that other screens
     * using this view model load.
     */
    private val eliteViewModel by activityViewModels<EliteMemberViewModel>()

    private val sdkViewModel by activityViewModels<DeveloperViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = EliteTileV2Binding.inflate(inflater, container)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.content?.setViewableInterface(this)

        // The formatted rating fills both placeholders of the string. It is read now even while
        // status is still null, and rewritten once the update below succeeds.
        TextFormatter.format(eliteViewModel.rating()).let {
            binding?.header?.text = getString(R.string.spend_4_99_or_more_in_selected_apps, it, it)
        }
        // The gift card value comes with the member's Elite status: where nothing loaded it yet, the tile does.
        if (eliteViewModel.status.value == null) eliteViewModel.update(object : EliteMemberViewModel.Listener {
            override fun onSuccess() {
                // The update may finish after the fragment detaches, and getString needs a
                // context, so the header is rewritten only while one exists.
                if (context != null) TextFormatter.format(eliteViewModel.rating()).let {
                    binding?.header?.text = getString(R.string.spend_4_99_or_more_in_selected_apps, it, it)
                }
            }

            // A failed load leaves the header as it was first set.
            override fun onFailure() {}
        })
        // The flag is compared to true, so a null developer value counts as false: the footer is
        // neither made visible nor given a listener.
        if (eliteViewModel.profile().developer == true) {
            binding?.footer?.visibility = View.VISIBLE
        }

        binding?.actionButton?.setOnClickListener { navigateToDetails(this) }
        if (eliteViewModel.profile().developer == true) {
            binding?.footer?.setOnClickListener(EliteTileClickListener(this))
        }
    }

    /**
     * Drops the references the views hold to this fragment; they are set again only by a new
     * onViewCreated.
     */
    override fun releaseViews() {
        binding?.content?.viewableListener = null
        binding?.actionButton?.setOnClickListener(null)
        binding?.footer?.setOnClickListener(null)
    }

    override fun refresh() {
        eliteViewModel.logEvent("elite_tile_viewed")
    }

    companion object {

        private fun EliteTileV2Fragment.navigateToDetails(fragment: EliteTileV2Fragment) {
            eliteViewModel.logEvent("onboarding_elite_tile_pressed", "onboarding_elite_tile")
            AppNavigator.navigateByActionId(fragment.findNavController(), R.id.action_global_eliteDetailsFragment, "elite_details")
        }

        /**
         * Does nothing while the fragment has no context, such as when it is detached.
         */
        private fun EliteTileV2Fragment.launchSdk(fragment: EliteTileV2Fragment) {
            fragment.context?.let {
                sdkViewModel.launch(it)
            }
        }

        /**
         * Static entry point that forwards to the private extension above, for callers outside the
         * companion.
         */
        @JvmStatic
        fun launchSdk(fragment: EliteTileV2Fragment) = fragment.launchSdk(fragment)
    }
}
