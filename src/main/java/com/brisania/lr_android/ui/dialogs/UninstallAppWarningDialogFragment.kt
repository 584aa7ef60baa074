/*
 * Shows a full-screen warning about uninstalling the app and reports it through an activity-scoped
 * view model. onStart styles the window, tracks a viewed event, sets the image and wires both the
 * dismiss control and the button to onPrimaryClick. That method tracks a pressed event, fires the
 * view model's warningPressedEvent so shared observers can react, and dismisses the dialog.
 * onDestroyView clears both listeners.
 */
package com.brisania.lr_android.ui.dialogs

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.brisania.play4.R
import o.AnalyticsSdk
import app.DialogUninstallAppWarningBinding
import common.UninstallViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UninstallAppWarningDialogFragment : Hilt_UninstallAppWarningDialogFragment<DialogUninstallAppWarningBinding>() {

    @Inject
    lateinit var eventTracker: AnalyticsSdk

    private val viewModel: UninstallViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogUninstallAppWarningBinding.inflate(inflater, container)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Listeners are cleared before super so the lambdas that capture this fragment are dropped
        // along with the view.
        binding?.uninstallAppModalDismiss?.setOnClickListener(null)
        binding?.button?.setOnClickListener(null)
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        context?.let {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(it, R.color.transparent_dark)))
            dialog?.setCanceledOnTouchOutside(true)
        }
        // onStart runs every time the fragment starts again, so one dialog can log this event more
        // than once and reassign its listeners.
        viewModel.trackEvent("uninstall_warning_modal_viewed", this::class.simpleName)
        binding?.uninstallAppModalImage?.setImageResource(R.drawable.armanda_wave)
        binding?.uninstallAppModalDismiss?.setOnClickListener {
            onPrimaryClick()
        }
        binding?.button?.setOnClickListener {
            onPrimaryClick()
        }
    }

    private fun onPrimaryClick() {
        viewModel.trackEvent("uninstall_warning_modal_pressed", this::class.simpleName)
        // Observers of the activity-scoped view model get the press before the dialog is
        // dismissed.
        viewModel.warningPressedEvent.call()
        dismiss()
    }

    companion object {
        /**
         * JvmStatic makes this a static method for Java callers; the companion can reach the
         * private onPrimaryClick.
         */
        @JvmStatic
        fun handleClick(fragment: UninstallAppWarningDialogFragment) = fragment.onPrimaryClick()
    }
}
