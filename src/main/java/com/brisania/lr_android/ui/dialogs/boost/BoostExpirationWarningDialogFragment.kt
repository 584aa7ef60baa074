/*
 * Shows a warning dialog that a boost is about to expire. It fills a countdown timer and a body
 * message from the activity-scoped BoostChallengeViewModel. The layout is inflated in
 * onCreateView, and onViewCreated then observes the view model's challenge and rewrites the timer
 * and text on each non-null emission. The close and confirm buttons dismiss the dialog, and the
 * back button gets a listener built with this fragment. onStart sizes the window, and
 * clearListeners later stops the timer and detaches the listeners and the observer.
 */
package com.brisania.lr_android.ui.dialogs.boost

import o.BoostExpirationWarningDialogFragmentOnClickListener
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import com.brisania.lr_android.ui.dialogs.BaseDialogFragment
import com.brisania.play4.R
import androidx.core.content.ContextCompat
import app.AppNavigator
import common.BoostChallengeViewModel
import o.BoostExpirationWarningBindingBase
import challenge.ChallengeUtils
import o.TextFormatter

/**
 * Dialog for boost expiration warning.
 */
class BoostExpirationWarningDialogFragment: BaseDialogFragment<BoostExpirationWarningBindingBase>() {

    /**
     * Scoped to the activity, so challenge and offer hold whatever other screens in that activity
     * have loaded into the same instance.
     */
    private val viewModel by activityViewModels<BoostChallengeViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BoostExpirationWarningBindingBase.inflate(inflater, container)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is tied to the view lifecycle, so it stops with the view. A null emission
        // returns early and leaves the earlier timer and text untouched.
        viewModel.challenge.observe(viewLifecycleOwner) { baseBoostUiModel ->
            baseBoostUiModel ?: return@observe
            context?.let { context ->
                val endTime = ChallengeUtils.pickGoalGroup(baseBoostUiModel.goalGroups)?.second?.firstOrNull()?.expiresAt
                endTime?.let { boostEndTime ->
                    binding?.let {
                        it.timerView?.apply {
                            setEndTime(boostEndTime)
                            // The threshold passed to the timer is 24 hours before the end time.
                            setWarningStyleBeforeXHours(24)
                            setTimeState("expiring_state")
                            refresh()
                        }
                    }
                }

                // Body Text
                val points = common.AmountFormatter.format(ChallengeUtils.sumDenominations(baseBoostUiModel.awards).toDouble())
                // Only the first award's currency is used. When awardGc or its currency is null,
                // an empty string goes to currencySymbol.
                val gpsText = baseBoostUiModel.awards[0].awardGc?.currency ?: ""
                val gpsPoint = TextFormatter.currencySymbol(gpsText)
                // Prefers displayTitle, then title, and falls back to an empty string when the
                // offer or both titles are null.
                val appName = viewModel.offer.value?.displayTitle ?: viewModel.offer.value?.title.orEmpty()
                binding?.bodyText?.text =
                    context.getString(R.string.boost_expiration_warning_modal_body, "$gpsPoint$points", appName)
            }
        }
        // Close and confirm both only dismiss; neither one navigates.
        binding?.closeButton?.setOnClickListener { dismissSafely() }
        binding?.backButton?.setOnClickListener(BoostExpirationWarningDialogFragmentOnClickListener(this))
        binding?.confirmButton?.setOnClickListener { dismissSafely() }
    }

    override fun clearListeners() {
        binding?.timerView?.cancel()
        binding?.closeButton?.setOnClickListener(null)
        binding?.backButton?.setOnClickListener(null)
        binding?.confirmButton?.setOnClickListener(null)
        // Removes every observer on challenge that is owned by viewLifecycleOwner.
        viewModel.challenge.removeObservers(viewLifecycleOwner)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // 95% of screen width; on a 1080 px display this gives 1026 px.
        val mWidth = (resources.displayMetrics.widthPixels * 0.95).toInt()
        context?.let {
            // A transparent window background means only the layout's own drawing shows around the
            // content.
            dialog?.window?.setBackgroundDrawable(
                ColorDrawable(
                    ContextCompat.getColor(
                        it,
                        R.color.transparent
                    )
                )
            )
        }
        dialog?.window?.setLayout(mWidth, FrameLayout.LayoutParams.WRAP_CONTENT)
        // A tap outside the window cancels the dialog.
        dialog?.setCanceledOnTouchOutside(true)
    }

    companion object {
        @JvmStatic
        fun navigateBackAndDismiss(fragment: BoostExpirationWarningDialogFragment) {
            // findNavController needs the fragment attached. the dialog still closes when it is not.
            if (fragment.isAdded) {
                AppNavigator.navigateBack(
                    NavHostFragment.findNavController(fragment)
                )
            }
            fragment.dismissSafely()
        }
    }
}
