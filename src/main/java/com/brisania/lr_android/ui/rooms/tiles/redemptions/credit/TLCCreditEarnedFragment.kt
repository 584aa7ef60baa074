/*
 * Fills the earned-credit screen from the activity-shared CreditNotEarnedViewModel state. Each
 * non-null state formats the offered credits and the currency, then writes resource strings into
 * observable fields that the bound layout reads. The same state also sets a linkified disclaimer
 * whose text view handles link touches. releaseViews removes the state observers.
 */
package com.brisania.lr_android.ui.rooms.tiles.redemptions.credit

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import common.FragmentTlcCreditEarnedBinding
import common.LinkifyUtils
import o.CreditNotEarnedViewModel
import o.NumberFormatter
import o.TextFormatter
import o.UrlOpener

class TLCCreditEarnedFragment : BaseFragment<FragmentTlcCreditEarnedBinding>() {

    /**
     * Scoped to the activity, so any state posted by other screens of the same activity shows up
     * here.
     */
    private val viewModel: CreditNotEarnedViewModel by activityViewModels()

    val creditsText = ObservableField("")
    val earnedText = ObservableField("")
    val bodyText = ObservableField("")
    val redeemBodyText = ObservableField("")
    /**
     * Typed as CharSequence so it can hold the spans produced by linkification.
     */
    val disclaimerText = ObservableField<CharSequence>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentTlcCreditEarnedBinding.inflate(inflater, container)
        binding?.setFragment(this)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null state is ignored, and the previously set texts stay in place.
        viewModel.state.observe(viewLifecycleOwner) {
            if (it != null) {
                val credits = NumberFormatter.formatInteger(it.creditsOffered)
                val currency = TextFormatter.formatCurrency(it.currency)
                // getString needs an attached context, so the text fields are only updated when
                // one is present.
                if (context != null) {
                    creditsText.set(credits)
                    bodyText.set(getString(R.string.onboarding_completion_earned_body, currency, credits))
                    earnedText.set(getString(R.string.you_earned_a_credit, currency, credits))
                    redeemBodyText.set(getString(R.string.onboarding_completion_earned_redeem_body, currency, 5))
                }
                // LinkMovementMethod lets the disclaimer's links react to touches.
                binding?.disclaimerView?.movementMethod = LinkMovementMethod.getInstance()
                disclaimerText.set(
                    context?.let {
                        LinkifyUtils.linkifyText(
                            getString(R.string.tlc_disclaimer),
                            it,
                            onLongPress = {
                                context?.run {
                                    UrlOpener.openUrl(
                                        this, "https://promo-partner.example/terms"
                                    )
                                }
                            },
                        )
                    } ?: ""
                )
            }
        }
    }

    override fun releaseViews() {
        viewModel.state.removeObservers(viewLifecycleOwner)
    }

}
