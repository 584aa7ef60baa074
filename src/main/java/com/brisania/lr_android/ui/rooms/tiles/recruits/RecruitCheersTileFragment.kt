/*
 * Shows the recruits from the activity-scoped invite-progress result whose progress is below 100,
 * and sends a cheer when one of them is tapped. Each new result filters the list again, sets the
 * header text and installs a new layout manager and adapter. releaseViews detaches the adapter
 * when the views go away.
 */
package com.brisania.lr_android.ui.rooms.tiles.recruits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.RecruitConversionsTileBinding
import app.RecruitConversionsTileBindingImpl
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import common.CheersViewModel
import o.InviteProgressViewModel
import o.RecruitConversionsAdapter

/** The recruit progress screen's cheers page: the recruits still on their way, whom the member may cheer. */
class RecruitCheersTileFragment : BaseFragment<RecruitConversionsTileBinding>() {
    private val viewModel by activityViewModels<InviteProgressViewModel>()
    private val cheers by activityViewModels<CheersViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RecruitConversionsTileBindingImpl(inflater.inflate(R.layout.fragment_recruit_cheers_tile, container, false))
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recruit with null progress counts as 0 and is kept. A recruit at 100 or more is
        // dropped, so 99 stays and 100 goes.
        viewModel.result.observe(viewLifecycleOwner) { result ->
            val waiting = result.recruits.orEmpty().filter { (it.recruitmentProgress ?: 0) < 100 }
            // If no recruit is still waiting, the header shows the wins text instead of the cheer
            // prompt.
            binding?.textView?.text = getString(if (waiting.isEmpty()) R.string.see_wins else R.string.send_a_cheer)
            binding?.recyclerView?.layoutManager = LinearLayoutManager(requireContext())
            // The adapter is replaced on every emission. Tapping a recruit whose id is null sends
            // nothing.
            binding?.recyclerView?.adapter = RecruitConversionsAdapter(requireContext(), waiting) { recruit ->
                // A tap on a recruit on the way sends the member's cheer.
                recruit.id?.let { id -> cheers.cheer(id, CheerResultCallback(this, id)) }
            }
        }
    }

    override fun releaseViews() {
        // Clearing the adapter releases the rows and the tap lambda, which holds this fragment.
        binding?.recyclerView?.adapter = null
    }

    companion object {
        /**
         * Gives static callers the activity-scoped cheers view model.
         */
        @JvmStatic
        fun viewModelOf(fragment: RecruitCheersTileFragment): CheersViewModel = fragment.cheers
    }
}
