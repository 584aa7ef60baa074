/*
 * Shows a recruit-conversions tile driven by the activity-scoped invite progress view model. Each
 * emitted result that carries recruits sets a headline from the view model's count and fills a
 * vertical list with its items. The observer is registered in onViewCreated against the view
 * lifecycle, and releaseViews removes it and clears the adapter.
 */
package com.brisania.lr_android.ui.rooms.tiles.recruits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import o.InviteProgressViewModel
import o.NumberFormatter
import o.RecruitConversionsAdapter
import app.RecruitConversionsTileBinding
import o.StringFormatter

class RecruitConversionsTileFragment : BaseFragment<RecruitConversionsTileBinding>() {
    /**
     * Scoped to the activity, so other fragments in the same activity share this instance and its
     * result.
     */
    private val viewModel by activityViewModels<InviteProgressViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = RecruitConversionsTileBinding.inflate(inflater, container)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.result.observe(viewLifecycleOwner) { result ->
            result.recruits?.let {
                val count = viewModel.count()
                // A count of zero or less shows the encouragement text; a count of 3 shows the
                // well-done message with the formatted "3".
                if (count <= 0) {
                    binding?.textView?.text = this@RecruitConversionsTileFragment.getString(R.string.you_got_this)
                }
                else {
                    binding?.textView?.text = StringFormatter.format(requireContext(), R.string.well_done_you_have_earned, NumberFormatter.formatInteger(count))
                }

                // The layout manager and adapter are rebuilt on every emission that has recruits,
                // replacing the previous list.
                binding?.recyclerView?.layoutManager = LinearLayoutManager(requireContext())
                binding?.recyclerView?.adapter = RecruitConversionsAdapter(requireContext(), viewModel.items())
            }
        }
    }

    override fun releaseViews() {
        // Clearing the adapter drops the list's reference to it before the view goes away.
        binding?.recyclerView?.adapter = null
        viewModel.result.removeObservers(viewLifecycleOwner)
    }
}
