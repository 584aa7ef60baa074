package com.brisania.lr_android.ui.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels
import com.brisania.play4.R
import java.lang.reflect.Method
import shared.ColorHelper
import o.NumberFormatter
import shared.ReflectionCache
import shared.TextColorizer
import o.TextFormatter
import o.ThemeColors
import shared.TlcWelcomeDialogBinding
import shared.TlcWelcomeViewModel
import shared.TrackingViewModel

class TLCWelcomeDialogFragment : BaseDialogFragment<TlcWelcomeDialogBinding>() {

    private val viewModel: TrackingViewModel by activityViewModels()
    private val welcomeViewModel: TlcWelcomeViewModel by activityViewModels()
    var creditsText = ObservableField("")
    val earnCreditText = ObservableField("")
    val rewardsHeader = ObservableField<CharSequence>()
    val rewardsBody = ObservableField<CharSequence>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = TlcWelcomeDialogBinding.inflate(inflater, container)
        binding?.lifecycleOwner = this
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
        context?.let { context ->
            dialog?.window?.setBackgroundDrawable(
                ColorDrawable(
                    ColorHelper.getColor(
                        context,
                        R.color.transparent_dark
                    )
                )
            )
            dialog?.setCanceledOnTouchOutside(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.closeButton?.setOnClickListener { onCloseClicked(this) }
        binding?.continueButton?.setOnClickListener { onContinueClicked(this) }

        welcomeViewModel.offer.observe(viewLifecycleOwner, {
            it?.let {
                val creditsOffered = NumberFormatter.formatInteger(it.creditsOffered)
                val currency = TextFormatter.formatCurrency(it.currency)

                creditsText.set(NumberFormatter.formatInteger(it.creditsOffered))
                val creditsForCompletion = (
                    it.creditsOffered?.toInt()
                        ?: 0
                    ) + 5
                val earnCredits = NumberFormatter.formatInteger(creditsForCompletion)
                earnCreditText.set(getString(R.string.earn_credit, currency, earnCredits))
                context?.let { context ->
                    rewardsHeader.set(
                        TextColorizer.applyColors(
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
                    rewardsBody.set(
                        TextColorizer.applyColors(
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
        val listenerOwner = viewModel.contextListenerOwner
        // Resolves the no-argument method through the reflection cache and rethrows the underlying cause
        try {
            val cached = ReflectionCache.get(-272152891)
            ((cached ?: ReflectionCache.resolve(
                (Color.rgb(0, 0, 0) + 16791291).toChar(),
                TextUtils.indexOf("", "", 0),
                24 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                -552757741,
                false,
                "addOnContextAvailableListener",
                arrayOf<Class<*>>()
            )) as Method).invoke(listenerOwner)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        viewModel.track("tlc_welcome_modal_viewed")
    }

    override fun cleanUp() {
        welcomeViewModel.offer.removeObservers(viewLifecycleOwner)
        binding?.closeButton?.setOnClickListener(null)
        binding?.continueButton?.setOnClickListener(null)
    }

    companion object {

        @JvmStatic
        fun onCloseClicked(fragment: TLCWelcomeDialogFragment) {
            fragment.viewModel.track("tlc_welcome_modal_dismissed")
            fragment.dismissDialog()
        }

        @JvmStatic
        fun onContinueClicked(fragment: TLCWelcomeDialogFragment) {
            fragment.viewModel.track("tlc_welcome_modal_dismissed")
            fragment.dismissDialog()
        }
    }
}
