/*
 * Shows a full-screen dialog that asks the user to allow reporting of existing apps. Each button
 * gets a listener built with this fragment, and the companion extension functions carry out the
 * outcomes. On approve, the code logs analytics, saves a preference flag, notifies the stored
 * permission callback and dismisses the dialog. The terms and privacy actions first notify the
 * before-navigate listener, navigate, and then dismiss. Call setCallback before showing the
 * dialog, because the outcome functions read the callback field.
 */
package com.brisania.lr_android.ui.dialogs

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.brisania.play4.R
import common.AnalyticsViewModel
import common.ApproveClickListener
import common.CloseClickListener
import common.ExistingAppsPermissionDeclineListener
import o.DialogExistingAppPermissionBinding
import o.DialogExistingAppPermissionBindingImpl
import app.AppNavigator
import common.PermissionRequester
import common.PrivacyClickListener
import common.SettingsViewModel
import common.TermsClickListener

class ExistingAppsPermissionModalFragment :
    Hilt_ExistingAppsPermissionModalFragment<DialogExistingAppPermissionBinding>() {

    // Notified right before the dialog leaves for the terms or privacy screen.
    fun interface BeforeNavigateListener {
        fun onBeforeNavigate()
    }

    /**
     * Both view models are scoped to the activity, so they are shared with other fragments hosted
     * by the same activity.
     */
    private val settingsViewModel by activityViewModels<SettingsViewModel>()
    private val analyticsViewModel by activityViewModels<AnalyticsViewModel>()

    /**
     * Stays null unless setCallback is called, in which case approve and decline still log and
     * dismiss but notify no one.
     */
    private var permissionCallback: PermissionRequester.PermissionCallback? = null
    private var beforeNavigateListener: BeforeNavigateListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated with attachToRoot false, since the dialog attaches the view
        // itself; the !! relies on binding having just been assigned.
        binding = DialogExistingAppPermissionBindingImpl(null, inflater.inflate(R.layout.dialog_existing_app_permission, container, false))
        return binding!!.root
    }

    override fun onStart() {
        super.onStart()
        // Stretches the window to full screen behind a translucent dark backdrop; the background
        // is skipped when no context is available.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            this@ExistingAppsPermissionModalFragment.context?.let {
                setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(it, R.color.transparent_dark)))
            }
        }

        binding?.illustration?.setImageResource(R.drawable.armanda_grin)
        // When there is no back-stack entry, the label is null and the interpolated event
        // parameter becomes the string "null".
        val destination = findNavController().currentBackStackEntry?.destination
        val destinationLabel = destination?.label
        analyticsViewModel.trackEvent(
            "existing_apps_permissions_modal_viewed",
            "$destinationLabel"
        )

        // Listeners are set in onStart, so they are attached again every time the dialog restarts;
        // clearListeners removes all five.
        binding?.positiveButton?.setOnClickListener(ApproveClickListener(this))
        binding?.negativeButton?.setOnClickListener(ExistingAppsPermissionDeclineListener(this))
        binding?.termsButton?.setOnClickListener(TermsClickListener(this))
        binding?.privacyButton?.setOnClickListener(PrivacyClickListener(this))
        binding?.closeButton?.setOnClickListener(CloseClickListener(this))
    }

    override fun clearListeners() {
        binding?.positiveButton?.setOnClickListener(null)
        binding?.negativeButton?.setOnClickListener(null)
        binding?.termsButton?.setOnClickListener(null)
        binding?.privacyButton?.setOnClickListener(null)
        binding?.closeButton?.setOnClickListener(null)
    }

    companion object {
        /**
         * These extensions are declared inside the class, so they can reach its private fields;
         * JvmStatic lets Java call them as statics with the fragment as their first argument.
         */
        @JvmStatic
        fun ExistingAppsPermissionModalFragment.setCallback(
            permissionCallback: PermissionRequester.PermissionCallback
        ): ExistingAppsPermissionModalFragment {
            // Returns the fragment so the call can be chained, and it resets any before-navigate
            // listener to null.
            this.permissionCallback = permissionCallback
            beforeNavigateListener = null
            return this
        }

        @JvmStatic
        fun ExistingAppsPermissionModalFragment.approve() {
            analyticsViewModel.trackEvent(
                "approved_existing_apps_reporting"
            )
            // The approval flag is saved before the callback fires, so the callback already sees
            // the flag as granted.
            settingsViewModel.preferences.setBoolean(
                "grantedExistingAppsPermissions", true
            )
            permissionCallback?.onApproved()
            dialog?.dismiss()
        }

        @JvmStatic
        fun ExistingAppsPermissionModalFragment.close() {
            dialog?.dismiss()
        }

        @JvmStatic
        fun ExistingAppsPermissionModalFragment.openTerms() {
            // The isAdded check keeps findNavController from running on a detached fragment, while
            // dismiss runs either way.
            if (isAdded) {
                beforeNavigateListener?.onBeforeNavigate()
                AppNavigator.navigateByActionId(
                    findNavController(),
                    R.id.termsFragment,
                    "terms"
                )
            }
            dialog?.dismiss()
        }

        @JvmStatic
        fun ExistingAppsPermissionModalFragment.openPrivacy() {
            if (isAdded) {
                beforeNavigateListener?.onBeforeNavigate()
                // Privacy opens the web view destination with screen set to privacy, and it passes
                // the same "terms" tag that openTerms uses.
                val args = bundleOf("screen" to "privacy")
                AppNavigator.navigateWithArgs(
                    findNavController(),
                    R.id.action_global_webViewFragment,
                    args,
                    "terms"
                )
            }
            dialog?.dismiss()
        }

        @JvmStatic
        fun ExistingAppsPermissionModalFragment.decline() {
            // Unlike approve, decline writes no preference, so any saved flag keeps its previous
            // value.
            analyticsViewModel.trackEvent(
                "declined_existing_apps_reporting"
            )
            permissionCallback?.onDeclined()
            dialog?.dismiss()
        }
    }
}
