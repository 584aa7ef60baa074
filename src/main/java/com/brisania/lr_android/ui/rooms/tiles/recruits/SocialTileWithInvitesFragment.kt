/*
 * Shows a tile for a user who has sent invites. Its button label and description depend on the
 * invite count in an activity-scoped view model. onCreateView inflates the binding, makes this
 * fragment its lifecycle owner and passes the fragment in. onViewCreated renders the tile once,
 * sets the button listener and starts observing the invites data. releaseViews removes the
 * listener and the observers. The companion's handleCallback reruns updateTile, and handleClick
 * logs a tap, then navigates to recruit progress.
 */
package com.brisania.lr_android.ui.rooms.tiles.recruits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import o.InviteProgressViewModel
import app.AppNavigator
import o.StringFormatter as ResourceFormatter
import databinding.SocialTileWithInvitesBinding
import o.RecruitViewModel as SocialViewModel
import o.TextFormatter

class SocialTileWithInvitesFragment : BaseFragment<SocialTileWithInvitesBinding>() {

    private val viewModel: SocialViewModel by activityViewModels()
    private val recruitsViewModel: InviteProgressViewModel by activityViewModels()
    /**
     * Set to the formatted reward count on every updateTile call. As an ObservableField, any
     * binding expression that reads it refreshes when it changes.
     */
    @JvmField val inviteText = ObservableField("")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SocialTileWithInvitesBinding.inflate(inflater, container).apply {
            // Lets the binding observe LiveData on this fragment's lifecycle.
            lifecycleOwner = this@SocialTileWithInvitesFragment
            setFragment(this@SocialTileWithInvitesFragment)
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Fills the tile from the current counts right away, without waiting for the observer
        // below.
        updateTile()

        // Button action
        binding?.actionButton?.setOnClickListener(o.DeepLinkResultStatus(this))

        // Update on recruit status changes
        @Suppress("UNCHECKED_CAST")
        recruitsViewModel.invites.observe(viewLifecycleOwner, FunctionObserver(o.DeepLinkResult(this) as Function1<Any?, Unit>))
    }

    override fun releaseViews() {
        binding?.actionButton?.setOnClickListener(null)
        // Removes every observer this view lifecycle registered on invites, not only the one added
        // in onViewCreated.
        recruitsViewModel.invites.removeObservers(viewLifecycleOwner)
    }

    /** Updates the tile to show correct values. */
    private fun updateTile() {
        // Formatted once and reused for both inviteText and the zero-invite description.
        val rewardCount = TextFormatter.formatCount(viewModel.rewardCount)
        inviteText.set(rewardCount)
        // There are three cases. For inviteCount 3, the button shows see-progress and the plural
        // description gets 3. For 1, it uses the singular description with an empty argument. For
        // 0 or below, the button shows invite-more and the description gets the reward count.
        if (recruitsViewModel.inviteCount > 0) {
            binding?.actionButton?.text = getString(R.string.invite_see_progress)
            if (recruitsViewModel.inviteCount > 1) {
                binding?.description?.text = ResourceFormatter.format(
                    requireContext(),
                    R.string.invite_friends_tile_description_has_recruits,
                    recruitsViewModel.inviteCount
                )
            } else {
                binding?.description?.text = ResourceFormatter.format(
                    requireContext(),
                    R.string.invite_friends_tile_description_has_recruit,
                    ""
                )
            }
        } else {
            binding?.actionButton?.text = getString(R.string.invite_more_friends)
            binding?.description?.text = ResourceFormatter.format(
                requireContext(),
                R.string.invite_friends_tile_description_has_invited,
                rewardCount
            )
        }
    }

    companion object {
        /** The tile's button: opens the recruit progress. */
        @JvmStatic
        fun handleClick(fragment: SocialTileWithInvitesFragment) = with(fragment) {
            viewModel.trackEvent("social_tile_pressed")
            AppNavigator.navigateByActionId(findNavController(), R.id.recruitProgressFragment, "recruit_progress")
        }

        /** The invites changed: the tile shows them. */
        @JvmStatic
        fun handleCallback(fragment: SocialTileWithInvitesFragment): Any = fragment.updateTile()
    }
}
