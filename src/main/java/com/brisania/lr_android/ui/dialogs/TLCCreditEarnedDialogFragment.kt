/*
 * Shows a full-screen modal saying a credit has been earned, filling data-bound observable text
 * fields from view models shared with the activity. onViewCreated logs a view event, then observes
 * the listener, credit state and eligibility LiveData: credit data fills the title, body, markup
 * and disclaimer text, while a null credit state closes the dialog. The eligibility flag canRedeem
 * picks both the button label and what redeem does, either starting redemption and opening the
 * stored URL or notifying the listener and closing. clearListeners removes the same observers and
 * click handlers that onViewCreated registers.
 */
package com.brisania.lr_android.ui.dialogs

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import com.brisania.play4.R
import common.CreditEarnedDialogBinding
import common.AnalyticsViewModel
import common.DetailsViewModel
import common.DialogActionListener
import common.EliteStatusViewModel
import o.NumberFormatter
import androidx.core.content.ContextCompat
import o.CreditNotEarnedViewModel
import o.TextFormatter
import o.UrlOpener
import util.MarkupFormatter

class TLCCreditEarnedDialogFragment: BaseDialogFragment<CreditEarnedDialogBinding>() {

    /**
     * All four are activity-scoped, so this dialog reads the same instances the host activity and
     * its other fragments use.
     */
    private val creditViewModel: CreditNotEarnedViewModel by activityViewModels()
    private val analyticsViewModel: AnalyticsViewModel by activityViewModels()
    private val detailsViewModel: DetailsViewModel by activityViewModels()
    private val eliteViewModel: EliteStatusViewModel by activityViewModels()

    /**
     * Holds the latest listener emission and stays null until one arrives.
     */
    private var sdkListener: DialogActionListener? = null

    /**
     * Both are written by observers in onViewCreated and read by redeem; canRedeem starts false,
     * so the button first shows the verify label.
     */
    private var redemptionUrl: String? = null
    private var canRedeem = false

    /**
     * These public JvmField observables are read by the layout through the fragment passed to
     * setFragment, and setting one updates its bound view.
     */
    @JvmField
    val creditText = ObservableField("")
    @JvmField
    val titleText = ObservableField<CharSequence>()
    @JvmField
    val bodyText = ObservableField<CharSequence>()
    @JvmField
    val modalBody = ObservableField<CharSequence>()
    @JvmField
    val disclaimerText = ObservableField<CharSequence>()
    @JvmField
    val buttonText = ObservableField("")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CreditEarnedDialogBinding.inflate(inflater, container).apply {
            setFragment(this@TLCCreditEarnedDialogFragment)
        }
        return binding?.let { it.root }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsViewModel.trackEvent("tlc_credit_earned_modal_viewed", "TLCCreditEarnedDialogFragment")

        detailsViewModel.listener.observe(viewLifecycleOwner) { sdk ->
            sdkListener = sdk
        }

        creditViewModel.state.observe(viewLifecycleOwner) { credits ->
            if (credits != null) {
                redemptionUrl = credits.tlcRedemptionUrl
                val formattedCurrency = TextFormatter.formatCurrency(credits.currency)
                val formattedCredits = NumberFormatter.formatInteger(credits.creditsOffered)
                // The text fields are set only while a context is attached, but creditText below
                // is set either way.
                context?.let { ctx ->
                    titleText.set(getString(R.string.your_credit_is_waiting_with_asterisk, formattedCredits))
                    bodyText.set(getString(R.string.onboarding_completion_earned_body, formattedCurrency, formattedCredits))
                    modalBody.set(MarkupFormatter.formatMarkup(getString(R.string.credit_earned_modal_body), ctx))
                    // A LinkMovementMethod makes clickable spans in the link view respond to taps.
                    binding?.let { binding ->
                        binding.linkText?.movementMethod = LinkMovementMethod.getInstance()
                    }
                    // The trailing lambda runs when the disclaimer link is tapped: it logs the
                    // press, then opens the terms page only if a context is still attached.
                    disclaimerText.set(MarkupFormatter.formatMarkup(getString(R.string.tlc_disclaimer), ctx) {
                        analyticsViewModel.trackEvent("tlc_credit_earned_modal_terms_pressed", "TLCCreditEarnedDialogFragment")
                        context?.let { UrlOpener.openUrl(it, "https://terms.example/terms") }
                    })
                }
                creditText.set(formattedCredits)
            } else {
                // With no credit state there is nothing to show, so the dialog closes itself.
                dismissDialog()
            }
        }

        // The eligibility LiveData is obtained through the view model's static dispatcher
        val eligibilityArgs = arrayOfNulls<Any>(1)
        eligibilityArgs[0] = eliteViewModel
        (EliteStatusViewModel.dispatch(eligibilityArgs, -1313274844, 1313274849,
            System.identityHashCode(eligibilityArgs[0])) as LiveData<Boolean>)
            .observe(viewLifecycleOwner) { isElite ->
                canRedeem = isElite
                // Each new eligibility value relabels the button at once.
                updateRedeemText()
            }

        // Both handlers call the companion's static functions and pass this fragment.
        binding?.redeemButton?.setOnClickListener { redeem(this) }
        binding?.closeButton?.setOnClickListener { dismiss(this) }

        // Sets the first label from the default canRedeem, before any eligibility value arrives.
        updateRedeemText()
    }

    override fun onStart() {
        super.onStart()

        val dialog = this.dialog
        // Runs in onStart, after the dialog exists, to stretch its window to full screen over a
        // translucent dark background.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        context?.let { ctx ->
            dialog?.window?.setBackgroundDrawable(
                ColorDrawable(ContextCompat.getColor(ctx, R.color.transparent_dark)))
            // Tapping outside the content cancels the dialog, but this is set only when a context
            // is attached.
            dialog?.setCanceledOnTouchOutside(true)
        }
    }

    override fun clearListeners() {
        creditViewModel.state.removeObservers(viewLifecycleOwner)
        detailsViewModel.listener.removeObservers(viewLifecycleOwner)
        // Repeats the dispatch call from onViewCreated to reach the eligibility LiveData and
        // remove its observers.
        val eligibilityArgs = arrayOfNulls<Any>(1)
        eligibilityArgs[0] = eliteViewModel
        (EliteStatusViewModel.dispatch(eligibilityArgs, -1313274844, 1313274849,
            System.identityHashCode(eligibilityArgs[0])) as LiveData<Boolean>)
            .removeObservers(viewLifecycleOwner)

        binding?.redeemButton?.setOnClickListener(null)
        binding?.closeButton?.setOnClickListener(null)
    }

    private fun updateRedeemText() {
        context?.let {
            // If canRedeem is true the button reads as the redeem label; if false it reads as the
            // verify-and-redeem label.
            buttonText.set(if (canRedeem) getString(R.string.redeem_credit) else getString(R.string.verify_and_redeem))
        }
    }

    companion object {

        @JvmStatic
        fun redeem(tlcCreditEarnedDialogFragment: TLCCreditEarnedDialogFragment) {
            tlcCreditEarnedDialogFragment.analyticsViewModel.trackEvent("tlc_credit_earned_modal_pressed", "TLCCreditEarnedDialogFragment")
            // Eligible users start redemption and then open redemptionUrl, which is still null if
            // no credit state has arrived yet.
            if (tlcCreditEarnedDialogFragment.canRedeem) {
                tlcCreditEarnedDialogFragment.creditViewModel.startRedemption()
                tlcCreditEarnedDialogFragment.context?.let {
                    UrlOpener.openUrl(it, tlcCreditEarnedDialogFragment.redemptionUrl)
                }
            } else {
                // The code and flag go to the listener unchanged, and nothing is sent if no
                // listener has been observed yet.
                tlcCreditEarnedDialogFragment.sdkListener?.onAction(4, true)
                tlcCreditEarnedDialogFragment.dismissDialog()
            }
        }

        @JvmStatic
        fun dismiss(tlcCreditEarnedDialogFragment: TLCCreditEarnedDialogFragment) {
            // Logs the dismissal, then closes through the same dismissDialog that the other paths
            // use.
            tlcCreditEarnedDialogFragment.analyticsViewModel.trackEvent("tlc_credit_earned_modal_dismissed", "TLCCreditEarnedDialogFragment")
            tlcCreditEarnedDialogFragment.dismissDialog()
        }
    }
}
