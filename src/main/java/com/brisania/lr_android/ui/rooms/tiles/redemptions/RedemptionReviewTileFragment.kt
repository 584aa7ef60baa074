/*
 * Shows a redemption review tile whose texts come from HTML string resources and whose action
 * button label follows the activity-shared verified LiveData. Each verified value is copied into
 * accepted, and that flag decides what an accept tap does: with a verified account it logs, marks
 * the tile accepted and asks agreementListener to accept, otherwise it opens an authorization
 * dialog. reviewPending is read only in onViewCreated, so it must be set before the view is
 * created. releaseViews undoes the observer, listener and click wiring made there.
 */
package com.brisania.lr_android.ui.rooms.tiles.redemptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels
import com.brisania.lr_android.ui.dialogs.AuthorizationDialogFragment
import com.brisania.lr_android.ui.dialogs.TermsAndConditionsDialogFragment
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import common.AgreementListener
import common.AnalyticsViewModel
import o.HtmlParser as HtmlText
import common.RedemptionReviewTileBinding
import com.brisania.lr_android.viewmodels.RedemptionViewModel

class RedemptionReviewTileFragment : BaseFragment<RedemptionReviewTileBinding>() {
    /**
     * Defaults to true, so a new tile starts with both buttons disabled and the status icon and
     * text visible; later changes have no effect until the view is recreated.
     */
    var reviewPending = true

    /**
     * Passed unchanged to acceptAgreement.
     */
    var requiresReview = false
    /**
     * Activity-scoped, so verified is shared with other fragments in the same activity.
     */
    private val viewModel: RedemptionViewModel by activityViewModels()
    private val analytics: AnalyticsViewModel by activityViewModels()

    /**
     * Set from outside and cleared in releaseViews; while null, taps still log analytics but no
     * agreement call or terms callback happens.
     */
    var agreementListener: AgreementListener? = null

    /**
     * Stays empty until verified first emits.
     */
    val buttonLabel = ObservableField("")
    /**
     * False until verified emits, so an early accept tap opens the authorization dialog.
     */
    private var accepted = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) =
        RedemptionReviewTileBinding.inflate(inflater, container).apply {
            // Stored for the binding?. calls below; the lifecycle owner lets LiveData-bound layout
            // expressions update.
            binding = this
            lifecycleOwner = this@RedemptionReviewTileFragment
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Skipped when the fragment has no context, leaving the texts as inflated.
        context?.let {
            binding?.apply {
                // getText(...).toString() drops any resource styling, so only the HTML markup in
                // the string formats it.
                timeText?.text = HtmlText.fromHtml(
                    getText(R.string.redemption_review_time).toString(),
                    0
                )
                acceptText?.text = HtmlText.fromHtml(
                    getString(R.string.redemption_review_accept),
                    0
                )
                warningText?.text = HtmlText.fromHtml(
                    getString(R.string.redemption_review_warning),
                    0
                )
            }
        }

        // The button label depends on whether the account is already verified
        viewModel.verified.observe(viewLifecycleOwner) {
            accepted = it
            if (it) {
                buttonLabel.set(getString(R.string.request_gift_Card))
            } else {
                buttonLabel.set(getString(R.string.verify_my_account))
            }
        }

        binding?.apply {
            termsButton?.setOnClickListener(o.RedemptionReviewPrimaryClickListener(this@RedemptionReviewTileFragment))
            acceptButton?.setOnClickListener(o.RedemptionReviewTermsClickListener(this@RedemptionReviewTileFragment))

            statusIcon?.setOnClickListener(o.RedemptionReviewTertiaryClickListener(this@RedemptionReviewTileFragment))
        }

        // Example: reviewPending true disables both buttons and shows the status icon and text;
        // false hides them and enables the buttons.
        if (reviewPending) {
            binding?.termsButton?.isEnabled = false
            binding?.acceptButton?.isEnabled = false
            binding?.statusIcon?.visibility = View.VISIBLE
            binding?.statusText?.visibility = View.VISIBLE
        } else {
            binding?.statusIcon?.visibility = View.GONE
            binding?.statusText?.visibility = View.GONE
            binding?.termsButton?.isEnabled = true
            binding?.acceptButton?.isEnabled = true
        }
    }

    override fun releaseViews() {
        agreementListener = null
        viewModel.verified.removeObservers(viewLifecycleOwner)
        binding?.termsButton?.setOnClickListener(null)
        binding?.acceptButton?.setOnClickListener(null)
        binding?.statusIcon?.setOnClickListener(null)
    }

    /**
     * Does nothing when the fragment is detached from its activity.
     */
    private fun openTermsDialog() {
        activity?.let {
            TermsAndConditionsDialogFragment().showDialog(
                it.supportFragmentManager,
                TermsAndConditionsDialogFragment::class.java.simpleName
            )
        }
    }

    private fun onTermsOpened() {
        analytics.logEvent("terms_opened", "RedemptionReviewTileFragment")

        agreementListener?.openTerms()
    }

    private fun onAcceptClicked() {
        // Example: verified emitted true, so acceptedView appears and termsButton is disabled
        // before the agreement result arrives.
        if(accepted) {
            analytics.logEvent("tou_agreement_accepted", "RedemptionReviewTileFragment")

            binding?.acceptedView?.visibility = View.VISIBLE
            binding?.termsButton?.isEnabled = false
            agreementListener?.let {
                // On success the accepted state is left in place; only a failure reverts it.
                it.acceptAgreement(requiresReview) { success ->
                    // Restore the button so the user can retry
                    if (!success) {
                        binding?.acceptedView?.visibility = View.GONE
                        binding?.termsButton?.isEnabled = true
                    }
                }
            }
        } else {
            activity?.let {
                AuthorizationDialogFragment().showDialog(
                    it.supportFragmentManager,
                    AuthorizationDialogFragment::class.simpleName
                )
            }
        }
    }

    companion object {
        /** The terms button's tap (o.RedemptionReviewTermsClickListener): the terms dialog. */
        @JvmStatic
        fun showTermsDialog(fragment: RedemptionReviewTileFragment) = fragment.openTermsDialog()

        /** The request button's tap (o.RedemptionReviewPrimaryClickListener). */
        @JvmStatic
        fun onRequestTapped(fragment: RedemptionReviewTileFragment) = fragment.onAcceptClicked()

        /** The status icon's tap (o.RedemptionReviewTertiaryClickListener). */
        @JvmStatic
        fun onStatusIconTapped(fragment: RedemptionReviewTileFragment) = fragment.onTermsOpened()
    }
}
