/*
 * Shows a full-screen credits info dialog whose texts come from the state of the activity-scoped
 * CreditNotEarnedViewModel. onCreateView hands the fragment to the binding, so the layout reads
 * the observable text fields declared here. onViewCreated observes that state: each non-null value
 * formats the offered count and currency into those fields, while a null state or a missing
 * context dismisses the dialog. Click handlers log events through AnalyticsViewModel, and the
 * dismiss handlers close the dialog after logging. clearListeners detaches the click handlers and
 * the state observer.
 */
package com.brisania.lr_android.ui.dialogs

import o.TLCCreditsInfoExternalSurveysClickListener
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels
import com.brisania.play4.R
import common.AnalyticsViewModel
import common.CreditsInfoBinding
import common.ExternalIntents
import o.CreditNotEarnedViewModel
import o.NumberFormatter
import androidx.core.content.ContextCompat
import o.TextFormatter
import o.ThemeColors
import util.MarkupFormatter

/**
 * The binding is held by the Hilt base class and is nullable, so every access in this class goes
 * through a safe call.
 */
class TLCCreditsInfoDialogFragment :
    Hilt_TLCCreditsInfoDialogFragment<CreditsInfoBinding>() {

    /**
     * Both view models are obtained with activityViewModels, so they belong to the host activity
     * and outlive this dialog.
     */
    private val analyticsViewModel: AnalyticsViewModel by activityViewModels()
    private val creditsViewModel: CreditNotEarnedViewModel by activityViewModels()

    /**
     * offeredText and headerText start as empty strings. The CharSequence fields below start as
     * null and stay null until the first non-null state arrives; their type lets them hold
     * formatted text, not only plain strings.
     */
    val offeredText = ObservableField("")
    val headerText = ObservableField("")
    val worksPart1Text = ObservableField<CharSequence>()
    val worksPart2Text = ObservableField<CharSequence>()
    val worksPart3Text = ObservableField<CharSequence>()
    val creditsPart2Text = ObservableField<CharSequence>()
    val disclaimerText = ObservableField<CharSequence>()
    val faqText = ObservableField<CharSequence>()
    val supportText = ObservableField<CharSequence>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CreditsInfoBinding.inflate(inflater, container).also {
            // Handing this fragment to the binding lets the layout's binding expressions read the
            // observable fields.
            it.setFragment(this)
        }
        return binding?.root
    }

    override fun onStart() {
        super.onStart()

        val window = dialog?.window
        // The window is resized to match its parent on every start, not only the first.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

        val context = context
        // Without a context the background color cannot be resolved, so both the dark background
        // and cancel-on-outside-touch are skipped.
        if (context != null) {
            window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, R.color.transparent_dark)))
            dialog?.setCanceledOnTouchOutside(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        creditsViewModel.state.observe(viewLifecycleOwner) {
            if (it != null) {
                // The count is formatted once, and the same string fills offeredText and every
                // message below, so all of them show the same number.
                val offeredAsText = NumberFormatter.formatInteger(it.creditsOffered)

                offeredText.set(offeredAsText)

                // The let block ends in an assignment, so it yields Unit, which is non-null. The
                // elvis branch therefore dismisses only when context is null, instead of leaving
                // the texts unfilled.
                context?.let { ctx ->
                    val currency = TextFormatter.formatCurrency(it.currency)

                    // The header format gets the offered count and the currency twice each, plus a
                    // fixed 5, in that order, so the string resource must use its arguments by
                    // position.
                    headerText.set(
                        getString(
                            R.string.onboarding_credit_features_modal_header,
                            offeredAsText,
                            currency,
                            offeredAsText,
                            currency,
                            5
                        )
                    )

                    // Each call passes MarkupFormatter a color array. Parts 1 and 3 use the green
                    // resource, and part 2 uses a contrast color from ThemeColors.
                    worksPart1Text.set(
                        MarkupFormatter.formatMarkup(
                            getString(R.string.tlc_features_modal_works_part1, currency, 5),
                            ctx,
                            arrayOf(R.color.activity_green)
                        )
                    )

                    val part2Text = getString(R.string.tlc_features_modal_works_part2, offeredAsText)
                    worksPart2Text.set(
                        MarkupFormatter.formatMarkup(part2Text, ctx, arrayOf(ThemeColors.getContrastColor()))
                    )

                    worksPart3Text.set(
                        MarkupFormatter.formatMarkup(
                            getString(R.string.tlc_features_modal_works_part3, currency, offeredAsText),
                            ctx, arrayOf(R.color.activity_green))
                    )

                    creditsPart2Text.set(
                        MarkupFormatter.formatMarkup(
                            getString(R.string.tlc_features_modal_credits_part2),
                            ctx,
                            arrayOf(R.color.pink))
                    )
                    // Without LinkMovementMethod the link spans in this text render but do not
                    // respond to taps. The faq, support and disclaimer views below need the same.
                    binding?.creditsPart2View?.movementMethod = LinkMovementMethod.getInstance()

                    // The click lambda checks context again because a tap can arrive after the
                    // fragment has detached. In that case context is null and nothing is opened.
                    faqText.set(
                        MarkupFormatter.formatMarkup(
                            getString(R.string.rewards_faq),
                            ctx,
                            onClick = {
                                context?.let { ctx ->
                                    ExternalIntents.openUrl(ctx, "https://www.company.example/faqs")
                                }
                            }
                        )
                    )
                    binding?.faqView?.movementMethod = LinkMovementMethod.getInstance()

                    supportText.set(
                        MarkupFormatter.formatMarkup(
                            getString(R.string.email_tlc_support),
                            ctx,
                            onClick = {
                                context?.let { ctx ->
                                    ExternalIntents.composeEmail(
                                        ctx,
                                        "support@company.example",
                                        getString(R.string.support)
                                    )
                                }
                            }
                        )
                    )
                    binding?.supportView?.movementMethod = LinkMovementMethod.getInstance()


                    disclaimerText.set(
                        MarkupFormatter.formatMarkup(
                            getString(R.string.tlc_disclaimer),
                            ctx,
                            onClick = {
                                context?.let { ctx ->
                                    ExternalIntents.openUrl(ctx, "https://www.company.example/terms")
                                }
                            }
                        )
                    )
                    binding?.creditsPart8View?.movementMethod = LinkMovementMethod.getInstance()
                } ?: dismissDialog()
            } else {
                dismissDialog()
            }
        }

        // with(binding) makes this nullable, so if binding is null no listener is attached.
        // creditsPart2View gets this click listener in addition to its link movement method.
        with(binding) {
            this?.firstActionView?.setOnClickListener { trackDismissed() }
            this?.closeButton?.setOnClickListener { trackDismissedFromButton() }
            this?.creditsPart2View?.setOnClickListener { trackTermsPressed() }
            this?.faqView?.setOnClickListener { trackFaqPressed() }
            // The support view uses a separate listener class built with this fragment instead of
            // a lambda.
            this?.supportView?.setOnClickListener(TLCCreditsInfoExternalSurveysClickListener(this@TLCCreditsInfoDialogFragment))
        }

        // This event is logged on every onViewCreated, so each recreated view logs another viewed
        // event.
        analyticsViewModel.trackEvent("tlc_credits_info_modal_viewed", javaClass.name)
    }

    // Detaches the click listeners and the state observer from the view.
    override fun clearListeners() {
        with(binding) {
            this?.firstActionView?.setOnClickListener(null)
            this?.closeButton?.setOnClickListener(null)
            this?.creditsPart2View?.setOnClickListener(null)
            this?.faqView?.setOnClickListener(null)
            this?.supportView?.setOnClickListener(null)
        }
        // removeObservers only removes observers registered with viewLifecycleOwner.
        creditsViewModel.state.removeObservers(viewLifecycleOwner)
    }

    fun trackFaqPressed() {
        analyticsViewModel.trackEvent("tlc_credits_info_modal_faq_pressed", javaClass.name)
    }

    fun trackEmailPressed() {
        analyticsViewModel.trackEvent("tlc_credits_info_modal_email_pressed", javaClass.name)
    }

    fun trackTermsPressed() {
        analyticsViewModel.trackEvent("tlc_credits_info_modal_terms_pressed", javaClass.name)
    }

    /**
     * The event is logged before dismissDialog runs.
     */
    fun trackDismissed() {
        analyticsViewModel.trackEvent("tlc_credits_info_modal_dismissed", javaClass.name)
        dismissDialog()
    }

    /**
     * This logs the same event name as trackDismissed, so analytics cannot tell the close button
     * from the first action.
     */
    fun trackDismissedFromButton() {
        analyticsViewModel.trackEvent("tlc_credits_info_modal_dismissed", javaClass.name)
        dismissDialog()
    }

    companion object {
        @JvmStatic
        fun trackEmailPressed(fragment: TLCCreditsInfoDialogFragment) = fragment.trackEmailPressed()
    }
}
