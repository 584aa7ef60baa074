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
import o.AnalyticsViewModel
import androidx.core.content.ContextCompat
import o.DialogAllowNotificationsBinding
import o.DialogOption
import o.MessageInfo
import app.AppNavigator
import o.OptionClickListener

/**
 * Asks the user to turn on notifications. Allow opens app settings, deny shows a follow-up notice,
 * and both lead to the reward rush details screen.
 */
class AllowNotificationsDialogFragment : BaseDialogFragment<DialogAllowNotificationsBinding>() {

    private val viewModel: AnalyticsViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogAllowNotificationsBinding.inflate(inflater, container)
        return binding!!.root
    }

    /**
     * Removes the listeners that onStart attaches.
     */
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

        // onStart runs each time the dialog becomes visible again, so this event can be logged
        // more than once.
        viewModel.logEvent("idc_more_details_viewed")

        binding?.allowButton?.setOnClickListener { openNotificationSettings(this) }
        binding?.denyButton?.setOnClickListener { showDeclineDialog(this) }
    }

    companion object {
        fun showDeclineDialog(fragment: AllowNotificationsDialogFragment) {
            // Without a context the notice is skipped, but this dialog is still dismissed.
            if (fragment.context != null) {
                val options = arrayOf(
                    DialogOption(fragment.getString(R.string.okay), null, listener = object : OptionClickListener {
                        override fun onClick() {
                            // The option can be clicked after this dialog is gone, so navigation
                            // runs only while the fragment is still added.
                            if (fragment.isAdded) {
                                AppNavigator.navigateByActionId(
                                    NavHostFragment.findNavController(fragment),
                                    R.id.action_global_rewardRushDetailsFragment,
                                    "reward_rush_details"
                                )
                            }
                        }
                    })
                )
                val messageData = MessageInfo(
                    title = fragment.getString(R.string.notifications_off),
                    supportingText = fragment.getString(R.string.you_will_not_be_registered),
                    data = options.toList(),
                    isDismissible = true
                )

                // The notice uses the activity's fragment manager, so it stays up after this
                // dialog is dismissed below.
                OptionsDialogFragment().apply {
                    messageInfo = messageData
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
                    // The package name is a fixed string here, not read from the context.
                    data = Uri.fromParts("package", "com.brisania.play4", null)
                })
            }
            // Navigation is skipped when the fragment is detached, but the dismiss below always
            // runs.
            if (fragment.isAdded)
                NavigationHelper.navigate(
                    NavHostFragment.findNavController(fragment),
                    R.id.rewardRushDetailsFragment
                )
            fragment.dialog?.dismiss()
        }

    }
}
