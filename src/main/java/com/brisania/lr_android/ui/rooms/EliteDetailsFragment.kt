/*
 * Builds the layout binding with the fragment set on it, then records a viewed event and asks the
 * activity-scoped Elite view model to update. On success it formats the spend threshold once and
 * puts it in the spend line and the title, and shows the rating in the star text. On failure it
 * reports the error and shows a problem toast.
 */
package com.brisania.lr_android.ui.rooms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import binding.FragmentEliteDetailsBinding
import com.brisania.play4.R
import common.EliteMemberViewModel
import o.FragmentEliteDetailsBindingImpl
import o.ErrorReporter
import o.TextFormatter
import o.ToastHelper

/**
 * How to join Elite: spend the threshold in selected apps for a second gift card. The threshold
 * comes with the member's Elite status; the close button leads to the member's apps.
 */
class EliteDetailsFragment : BaseFragment<FragmentEliteDetailsBinding>() {

    private val viewModel: EliteMemberViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEliteDetailsBindingImpl(null, inflater.inflate(R.layout.fragment_elite_details, container, false))
        // Gives the layout expressions this fragment, for example for the close button.
        binding?.setFragment(this)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent on every view creation, so returning to the screen records the event again.
        viewModel.trackEvent("elite_details_viewed", "elite_details")
        viewModel.update(object : EliteMemberViewModel.Listener {
            override fun onSuccess() {
                // The update can finish after the fragment is detached, and getString would throw
                // then.
                if (context == null) return
                // One formatted amount fills both the spend line and the title.
                TextFormatter.formatAmount(viewModel.eliteSpendThreshold()).let {
                    binding?.spendText?.text = getString(R.string.spend_amount_or_more, it)
                    binding?.title?.text = getString(R.string.get_second_gift_card, it)
                }
                binding?.starText?.text = TextFormatter.format(viewModel.rating())
            }

            override fun onFailure() {
                ErrorReporter.report(this, "Elite Member Update Data Failure")
                ToastHelper.showProblemToast(context)
            }
        })
    }
}
