/*
 * Asks the user to turn on notifications. onStart sizes the dialog, logs a view event and wires
 * the two buttons, and clearListeners removes those listeners again. Allowing opens the system
 * app-details settings screen for the app's package and then navigates to the reward rush details
 * screen. Declining replaces this dialog with an options dialog whose single okay button navigates
 * there. Both paths end by dismissing this dialog, and the companion functions take the fragment
 * as a parameter so the click listener can call them statically.
 */
package com.brisania.lr_android.ui.dialogs

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import com.brisania.play4.R
import common.AnalyticsViewModel
import androidx.core.content.ContextCompat
import app.DialogAllowNotificationBinding
import o.ButtonAction
import o.DialogAllowNotificationBindingImpl
import o.DialogButton
import o.DialogOptions
import app.AppNavigator

class AllowNotificationsDialogFragment : BaseDialogFragment<DialogAllowNotificationBinding>() {

    /**
     * Scoped to the activity, so this dialog shares the activity's analytics view model instead of
     * owning one.
     */
    private val viewModel: AnalyticsViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogAllowNotificationBindingImpl(null, inflater.inflate(R.layout.dialog_allow_notification, container, false))
        return binding!!.root
    }

    override fun clearListeners() {
        binding?.allowButton?.setOnClickListener(null)
        binding?.denyButton?.setOnClickListener(null)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        context?.let {
            dialog?.window?.setBackgroundDrawable(
                ColorDrawable(ContextCompat.getColor(it, R.color.transparent))
            )
        }
        dialog?.setCanceledOnTouchOutside(true)

        // Runs on every start, so the event is logged each time the dialog starts, not only on
        // first creation.
        viewModel.logEvent("idc_more_details_viewed", null)

        binding?.allowButton?.setOnClickListener(app.AllowNotificationsClickListener(this))
        binding?.denyButton?.setOnClickListener { showDeclineDialog(this) }
    }

    companion object {
        fun showDeclineDialog(fragment: AllowNotificationsDialogFragment) {
            // Without a context no decline dialog is shown, but this dialog is still dismissed at
            // the end.
            if (fragment.context != null) {
                val navController = NavHostFragment.findNavController(fragment)
                val options = arrayOf(
                    DialogButton(fragment.getString(R.string.okay), null, action = object : ButtonAction {
                        override fun perform() {
                            // The option can be clicked after this dialog is gone, so navigation
                            // uses the controller found while the fragment was still added.
                            AppNavigator.navigateByActionId(
                                navController,
                                R.id.action_global_rewardRushDetailsFragment,
                                "reward_rush_details"
                            )
                        }
                    })
                )
                val messageData = DialogOptions(
                    title = fragment.getString(R.string.notifications_off),
                    message = fragment.getString(R.string.you_will_not_be_registered),
                    buttons = options.toList(),
                    showCloseButton = true
                )

                // The options dialog is shown on the activity's fragment manager rather than this
                // dialog's, so it stays up after this dialog is dismissed.
                OptionsDialogFragment().apply {
                    this.options = messageData
                }.show(
                    fragment.requireActivity().supportFragmentManager,
                    "Notifications permission decline dialog"
                )
            }
            fragment.dialog?.dismiss()
        }
        fun openNotificationSettings(fragment: AllowNotificationsDialogFragment) {
            fragment.context?.let { context ->
                context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    // The package name is fixed in the code rather than read from the context.
                    data = Uri.fromParts("package", "com.brisania.play4", null)
                })
            }
            // Finding the nav controller needs the fragment to be attached; otherwise only the
            // settings screen opens and the dialog is dismissed.
            if (fragment.isAdded)
                AppNavigator.navigateByActionId(
                    NavHostFragment.findNavController(fragment),
                    R.id.rewardRushDetailsFragment,
                    "reward_rush_details"
                )
            fragment.dialog?.dismiss()
        }

        /** The allow button's handler (app.AllowNotificationsClickListener). */
        @JvmStatic
        fun onAllowClick(fragment: AllowNotificationsDialogFragment) = openNotificationSettings(fragment)
    }
}
