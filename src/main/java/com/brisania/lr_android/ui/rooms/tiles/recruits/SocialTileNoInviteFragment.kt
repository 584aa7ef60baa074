/*
 * Shows a tile for a user with no invites. onCreateView inflates the binding. onViewCreated fills
 * the description with the reward count, read from the activity-scoped view model and formatted,
 * and attaches a click listener to the tile. releaseViews detaches that listener. The companion's
 * handleClick logs a tap event on the same view model, then navigates to the invite details
 * destination.
 */
package com.brisania.lr_android.ui.rooms.tiles.recruits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import app.AppNavigator
import shared.SocialTileNoInviteBinding
import o.RecruitViewModel as SocialViewModel
import o.TextFormatter

class SocialTileNoInviteFragment : BaseFragment<SocialTileNoInviteBinding>() {

    /**
     * Scoped to the activity, so the reward count and event tracking come from the same instance
     * that other fragments of that activity get.
     */
    private val viewModel: SocialViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SocialTileNoInviteBinding.inflate(inflater, container)
        // binding was assigned on the line above, so the non-null assertion holds here.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.description?.text = getString(R.string.get_a_5_gift_card_when_your, TextFormatter.formatCount(viewModel.rewardCount))
        binding?.tile?.setOnClickListener(o.DeepLinkResultError(this))
    }

    override fun releaseViews() {
        binding?.tile?.setOnClickListener(null)
    }

    companion object {
        /** The tile's tap: opens the invite details. */
        @JvmStatic
        fun handleClick(fragment: SocialTileNoInviteFragment) = with(fragment) {
            // The event is logged before navigating.
            viewModel.trackEvent("social_tile_pressed")
            AppNavigator.navigateByActionId(findNavController(), R.id.action_global_inviteDetailsFragment, "invite_details")
        }
    }
}
