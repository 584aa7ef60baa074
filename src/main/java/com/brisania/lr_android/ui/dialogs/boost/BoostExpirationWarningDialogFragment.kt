package com.brisania.lr_android.ui.dialogs.boost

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
import shared.BoostExpirationWarningDialogBinding
import shared.BoostUiHelper
import shared.BoostViewModel
import shared.CurrencyUtils
import app.AppNavigator
import shared.ResourceUtils

/**
 * Dialog for boost expiration warning.
 */
class BoostExpirationWarningDialogFragment: BaseDialogFragment<BoostExpirationWarningDialogBinding>() {

    /**
     * Scoped to the host activity, so this dialog reads the same boost data the screen behind it
     * loaded.
     */
    private val viewModel by activityViewModels<BoostViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BoostExpirationWarningDialogBinding.inflate(inflater, container)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null emissions are skipped. Tying the observer to the view lifecycle stops updates once
        // the view is destroyed.
        viewModel.boost.observe(viewLifecycleOwner) { baseBoostUiModel ->
            baseBoostUiModel ?: return@observe
            context?.let { context ->
                val endTime = BoostUiHelper.findCurrentGoals(baseBoostUiModel.goalGroups)?.second?.firstOrNull()?.expiresAt
                endTime?.let { boostEndTime ->
                    binding?.let {
                        it.timerView?.apply {
                            this.endTime = boostEndTime
                            warningStyleBeforeXHours = 24
                            timeState = "expiring_state"
                            startCountDown()
                        }
                    }
                }

                // Body Text
                val points = BoostUiHelper.getTotalPoints(baseBoostUiModel.awards)
                // Expects at least one award. The first award alone supplies the currency for the
                // symbol.
                val gpsText = baseBoostUiModel.awards[0].awardGc?.currency ?: ""
                val gpsPoint = CurrencyUtils.getSymbol(gpsText)
                val appName = BoostUiHelper.getAppName(baseBoostUiModel.awards)
                binding?.bodyText?.text =
                    context.getString(R.string.boost_expiration_warning_modal_body, "$gpsPoint$points", appName)
            }
        }
        binding?.closeButton?.setOnClickListener { a() }
        binding?.backButton?.setOnClickListener {
            // findNavController needs the fragment attached. a() still runs when it is not.
            if (isAdded) {
                AppNavigator.navigateBack(
                    NavHostFragment.findNavController(this)
                )
            }
            a()
        }
        binding?.confirmButton?.setOnClickListener { a() }
    }

    /**
     * Cancels the countdown and drops its callback so ticks cannot reach a view that is gone.
     */
    override fun cleanUp() {
        binding?.timerView?.let {
            it.countDownTimer?.cancel()
            it.timerCallback = null
            it.countDownTimer = null
        }
        binding?.closeButton?.setOnClickListener(null)
        binding?.backButton?.setOnClickListener(null)
        binding?.confirmButton?.setOnClickListener(null)
        viewModel.boost.removeObservers(viewLifecycleOwner)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // A 1080 px wide screen gives a 1026 px dialog.
        val mWidth = (resources.displayMetrics.widthPixels * 0.95).toInt()
        context?.let {
            dialog?.window?.setBackgroundDrawable(
                ColorDrawable(
                    ResourceUtils.getColor(
                        it,
                        R.color.transparent
                    )
                )
            )
        }
        dialog?.window?.setLayout(mWidth, FrameLayout.LayoutParams.WRAP_CONTENT)
        dialog?.setCanceledOnTouchOutside(true)
    }
}
