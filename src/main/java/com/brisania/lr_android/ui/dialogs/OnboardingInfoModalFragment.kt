package com.brisania.lr_android.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.activityViewModels
import common.AnalyticsViewModel
import o.DialogOnboardingInfoBinding

/** The onboarding info modal (written from its binding o.OnboardingInfoModalBindingImpl): close, or press its button (tracked) to close. */
class OnboardingInfoModalFragment : BaseDialogFragment<DialogOnboardingInfoBinding>() {

    /** Shows the enabled state instead of the disabled one; no caller sets it. */
    @JvmField
    val stateFlag = ObservableBoolean(false)

    @JvmField
    val eventTracker: Lazy<AnalyticsViewModel> = activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogOnboardingInfoBinding.inflate(inflater, container)
        binding?.bindFragment(this)
        return binding?.root
    }

    fun close() = dismissSafely()
}
