/*
 * Shows the text for finishing onboarding without earning credit, filled from state held by a view
 * model shared with the host activity. onCreateView inflates the layout and passes the fragment to
 * the binding, so the layout reads creditsOffered and bodyText. onViewCreated observes the state
 * and rewrites both fields each time a non-null state arrives. releaseViews removes that observer.
 */
package com.brisania.lr_android.ui.rooms.tiles.redemptions.credit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import o.CreditNotEarnedViewModel
import o.NumberFormatter
import o.TextFormatter
import o.FragmentTlcCreditNotEarnedBinding
import o.FragmentTlcCreditNotEarnedBindingImpl

/**
 * Fragment that is displayed when the user completes the onboarding but did not earn credit.
 */
class TLCCreditNotEarnedFragment : BaseFragment<FragmentTlcCreditNotEarnedBinding>() {

    /**
     * Scoped to the host activity, so this fragment sees the same state instance as other
     * fragments of that activity.
     */
    private val viewModel: CreditNotEarnedViewModel by activityViewModels()

    // region data binding
    val creditsOffered = ObservableField("")
    val bodyText = ObservableField<CharSequence>()
    // endregion

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentTlcCreditNotEarnedBindingImpl(null, inflater.inflate(R.layout.fragment_tlc_credit_not_earned, container, false)).apply {
            setFragment(this@TLCCreditNotEarnedFragment)
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null state is skipped, so the fields keep their last values, or their initial empty
        // ones.
        viewModel.state.observe(viewLifecycleOwner) {
            it?.let { state ->
                val creditsOffered = NumberFormatter.formatInteger(state.creditsOffered)
                this.creditsOffered.set(creditsOffered)
                // The count is formatted once and reused as the second format argument, so the
                // headline and the body show the same number.
                this.bodyText.set(getString(R.string.onboarding_completion_not_earned_body, TextFormatter.formatCurrency(state.currency), creditsOffered))
            }
        }
    }

    override fun releaseViews() {
        viewModel.state.removeObservers(viewLifecycleOwner)
    }
}
