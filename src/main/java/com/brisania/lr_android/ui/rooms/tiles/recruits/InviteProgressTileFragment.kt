/*
 * Fills an invite-progress tile from two activity-scoped view models: a title with the formatted
 * reward and gift card count, an installed-friends line, an action label and a five-column grid of
 * recruit slots. onCreateView must run first so the binding exists; onViewCreated then reads each
 * view model value once rather than observing it. The companion forwards an IntRef's page value to
 * an optional listener.
 */
package com.brisania.lr_android.ui.rooms.tiles.recruits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import common.GiftCardViewModel
import common.InviteProgressTileBinding
import o.InviteProgressViewModel
import common.RecruitsAdapter
import o.TextFormatter
import common.formatText

class InviteProgressTileFragment : BaseFragment<InviteProgressTileBinding>() {
    /**
     * Activity scope means these instances are shared with other fragments of the same activity.
     */
    private val giftCardViewModel: GiftCardViewModel by activityViewModels()
    val inviteViewModel: InviteProgressViewModel by activityViewModels()

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = InviteProgressTileBinding.inflate(inflater, container)
        // Lets LiveData expressions in the layout update with this fragment's lifecycle.
        binding?.lifecycleOwner = this
        binding?.setFragment(this)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding?.titleText?.text = formatText(
                requireContext(), R.string.You_earned_in_gift_cards,
                TextFormatter.format(giftCardViewModel.rewardAmount),
                inviteViewModel.giftCardCount
        )

        binding?.friendsText?.text = formatText(
                requireContext(), R.string.of_your_friends_have_installed,
                inviteViewModel.installedCount
        )

        val recruits = inviteViewModel.recruits
        // Counts as empty when the list is null; only the else branch sets visibility, so the
        // first keeps whatever the layout declares.
        if (recruits.isNullOrEmpty() && inviteViewModel.cheersAvailable <= 0) {
            binding?.actionText?.text = getText(R.string.see_wins)
        } else {
            binding?.actionText?.visibility = View.VISIBLE
            binding?.actionText?.text = getText(R.string.send_a_cheer)
        }

        val bonus = TextFormatter.format(giftCardViewModel.rewardAmount)

        binding?.recruitsList?.layoutManager = GridLayoutManager(requireContext(), 5)

        // The grid shows 10, 20 or 30 slots depending on how many recruits there are.
        val recruitsCount = inviteViewModel.progress.value?.recruits?.size ?: 0
        // For example, 12 recruits gives 20 slots and 25 gives 30; the count comes from progress,
        // not the recruits list checked above.
        val numberTarget = when {
            recruitsCount < 10 -> 10
            recruitsCount < 20 -> 20
            else -> 30
        }


        // A recruit counts as approved at 100 or more; null progress is treated as 0.
        val numberApproved =
            inviteViewModel.progress.value?.recruits?.count { (it.recruitmentProgress ?: 0) >= 100 }
                ?: 0


        binding?.recruitsList?.adapter = RecruitsAdapter(numberTarget, numberApproved, bonus)
    }

    companion object {
        /** The tile's button turns the recruit progress screen to the page its ref holds (1 cheers, 2 wins). */
        @JvmStatic
        fun pushRefValue(page: kotlin.jvm.internal.Ref.IntRef, listener: o.ProgressPageListener?) {
            // Does nothing when listener is null.
            listener?.selectPage(page.element)
        }
    }
}
