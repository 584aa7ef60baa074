/*
 * Shows a full-screen dialog with a dark translucent background that presents credit reward text
 * built from the activity-shared CreditNotEarnedViewModel state, and logs view and dismiss events
 * through AnalyticsViewModel. onCreateView inflates the binding and hands it this fragment, so
 * layout binding expressions can read the ObservableFields. onViewCreated wires both buttons,
 * starts observing state and fills those fields on each emission. Both buttons log the same
 * dismissal event and close the dialog. clearListeners detaches the button listeners and the state
 * observer.
 */
package com.brisania.lr_android.ui.dialogs

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels
import com.brisania.play4.R
import androidx.core.content.ContextCompat
import common.AnalyticsViewModel
import o.NumberFormatter
import o.CreditNotEarnedViewModel
import o.TextFormatter
import o.ThemeColors
import shared.TlcWelcomeDialogBinding
import util.MarkupFormatter

class TLCWelcomeDialogFragment : BaseDialogFragment<TlcWelcomeDialogBinding>() {

    /**
     * Both view models are scoped to the host activity, so state set elsewhere in that activity
     * reaches this dialog.
     */
    private val viewModel: AnalyticsViewModel by activityViewModels()
    private val welcomeViewModel: CreditNotEarnedViewModel by activityViewModels()
    var creditsText = ObservableField("")
    val earnCreditText = ObservableField("")
    /**
     * Header and body start as null and stay so until the first non-null state arrives.
     */
    val rewardsHeader = ObservableField<CharSequence>()
    val rewardsBody = ObservableField<CharSequence>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = TlcWelcomeDialogBinding.inflate(inflater, container)
        binding?.lifecycleOwner = this
        binding?.setFragment(this)
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        // Set here because the dialog window exists by onStart; filling both axes lets the dark
        // background cover the whole screen.
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
        context?.let { context ->
            dialog?.window?.setBackgroundDrawable(
                ColorDrawable(
                    ContextCompat.getColor(
                        context,
                        R.color.transparent_dark
                    )
                )
            )
            // Skipped along with the background when the fragment has no context.
            dialog?.setCanceledOnTouchOutside(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.closeButton?.setOnClickListener { onCloseClicked(this) }
        binding?.continueButton?.setOnClickListener { onContinueClicked(this) }

        // Tied to the view lifecycle, so emissions stop once the view is destroyed; a null state
        // leaves every field unchanged.
        welcomeViewModel.state.observe(viewLifecycleOwner, {
            it?.let {
                val creditsOffered = NumberFormatter.formatInteger(it.creditsOffered)
                val currency = TextFormatter.formatCurrency(it.currency)

                creditsText.set(NumberFormatter.formatInteger(it.creditsOffered))
                // A null creditsOffered counts as 0, so 10 offered gives 15 and null gives 5.
                val creditsForCompletion = (
                    it.creditsOffered?.toInt()
                        ?: 0
                    ) + 5
                val earnCredits = NumberFormatter.formatInteger(creditsForCompletion)
                earnCreditText.set(getString(R.string.earn_credit, currency, earnCredits))
                // Markup formatting needs a context; without one, header and body keep their
                // previous values.
                context?.let { context ->
                    rewardsHeader.set(
                        MarkupFormatter.formatMarkup(
                            getString(
                                R.string.onboarding_rewards_info_header,
                                currency, "5",
                            ),
                            context,
                            arrayOf(
                                R.color.grass_green,
                            )
                        )
                    )
                    // The offered count fills two format slots; colors are passed in order,
                    // contrast colour first, then green.
                    rewardsBody.set(
                        MarkupFormatter.formatMarkup(
                            getString(
                                R.string.onboarding_rewards_info_body,
                                creditsOffered,
                                currency,
                                creditsOffered,
                            ),
                            context,
                            arrayOf(
                                ThemeColors.getContrastColor(),
                                R.color.grass_green,
                            )
                        )
                    )
                }
            }
        })
        // Logged once per view creation, not once per state emission.
        viewModel.trackEvent("tlc_welcome_modal_viewed")
    }

    override fun clearListeners() {
        // Removes every observer registered on this state for the view lifecycle owner, not only
        // the one added above.
        welcomeViewModel.state.removeObservers(viewLifecycleOwner)
        binding?.closeButton?.setOnClickListener(null)
        binding?.continueButton?.setOnClickListener(null)
    }

    companion object {

        /**
         * JvmStatic makes the handler callable as a static method, for example from binding
         * expressions; the continue handler does the same thing.
         */
        @JvmStatic
        fun onCloseClicked(fragment: TLCWelcomeDialogFragment) {
            fragment.viewModel.trackEvent("tlc_welcome_modal_dismissed")
            fragment.dismissDialog()
        }

        @JvmStatic
        fun onContinueClicked(fragment: TLCWelcomeDialogFragment) {
            fragment.viewModel.trackEvent("tlc_welcome_modal_dismissed")
            fragment.dismissDialog()
        }
    }
}
