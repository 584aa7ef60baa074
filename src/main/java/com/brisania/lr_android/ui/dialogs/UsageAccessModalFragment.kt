/*
 * Asks the user to grant usage access in a full-screen dialog with a dark translucent backdrop,
 * and logs a view event each time it starts. Allow dismisses the dialog and opens the system usage
 * access settings. The rules, privacy and terms links navigate through the nav controller and then
 * dismiss, while close only dismisses. Listeners are attached in onStart and removed in
 * clearListeners, and the companion helpers take the fragment instance they act on.
 */
package com.brisania.lr_android.ui.dialogs

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import com.brisania.play4.R
import common.AppViewModel
import androidx.core.os.bundleOf
import androidx.core.content.ContextCompat
import app.DialogUsageAccessModalBinding
import app.UsageAccessModalBindingImpl
import app.AppNavigator
import o.NumberedButtonView
import o.UsageAccessChecker

class UsageAccessModalFragment: BaseDialogFragment<DialogUsageAccessModalBinding>() {

    /**
     * Scoped to the host activity, so events are logged on the same AppViewModel instance the
     * activity's other fragments share.
     */
    private val viewModel: AppViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = UsageAccessModalBindingImpl(null, inflater.inflate(R.layout.dialog_usage_access_modal, container, false))
        return binding!!.root
    }
    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then; MATCH_PARENT on both axes
        // makes the dialog fill the screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Backdrop colour and outside-touch cancelling are applied only while the fragment has a
        // context.
        context?.let { context ->
            dialog?.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, R.color.transparent_dark)))
            dialog?.setCanceledOnTouchOutside(true)
        }

        // Runs on every onStart, so coming back to a still-open dialog logs the view again.
        viewModel.logEvent("usage_access_modal_viewed")

        binding?.characterImage?.setImageResource(R.drawable.armanda_grin)
        binding?.imageView?.setImageResource(R.mipmap.ic_launcher)

        // Closes the dialog and sends the user to the usage access settings
        binding?.allowButton?.setClickListener(object : NumberedButtonView.ClickListener {
            override fun onClick() {
                // Dismissal comes first; settings open only if the context is still non-null
                // afterwards.
                this@UsageAccessModalFragment.dialog?.dismiss()
                context?.let {
                    UsageAccessChecker.openUsageAccessSettings(it)
                }
            }
        })
        binding?.rulesLink?.setOnClickListener {
            openRules(this)
        }
        binding?.privacyLink?.setOnClickListener {
            openPrivacyPolicy(this)
        }
        binding?.termsLink?.setOnClickListener {
            openTerms(this)
        }
        binding?.closeButton?.setOnClickListener {
            dismissDialog(this)
        }
    }

    /**
     * Nulls exactly the five listeners set in onStart; a new clickable view needs a matching line
     * here.
     */
    override fun clearListeners() {
        binding?.allowButton?.setClickListener(null)
        binding?.rulesLink?.setOnClickListener(null)
        binding?.privacyLink?.setOnClickListener(null)
        binding?.termsLink?.setOnClickListener(null)
        binding?.closeButton?.setOnClickListener(null)
    }

    companion object {
        private fun openTerms(fragment: UsageAccessModalFragment) {
            // findNavController needs an attached fragment, so navigation is skipped when not
            // added, but the dialog is still dismissed below.
            if (fragment.isAdded) {
                // Terms goes to its own destination, whereas rules and privacy share the web view
                // action and pick the page with the "screen" argument.
                AppNavigator.navigateByActionId(
                    NavHostFragment.findNavController(
                        fragment
                    ), R.id.termsFragment, "terms"
                )
            }
            fragment.dialog?.dismiss()
        }

        private fun openRules(fragment: UsageAccessModalFragment) {
            if (fragment.isAdded) {
                AppNavigator.navigateWithArgs(
                    NavHostFragment.findNavController(
                        fragment
                    ), R.id.action_global_webViewFragment, bundleOf(
                        "screen" to "rules"
                    ), "terms"
                )
            }
            fragment.dialog?.dismiss()
        }

        /**
         * Unlike its siblings this is public and JvmStatic, so Java code can call it as a static
         * method.
         */
        @JvmStatic fun openPrivacyPolicy(fragment: UsageAccessModalFragment) {
            if (fragment.isAdded) {
                AppNavigator.navigateWithArgs(
                    NavHostFragment.findNavController(
                        fragment
                    ), R.id.action_global_webViewFragment, bundleOf(
                        "screen" to "privacy"
                    ), "terms"
                )
            }
            fragment.dialog?.dismiss()
        }

        /**
         * Close does no navigation, only dismissal.
         */
        private fun dismissDialog(fragment: UsageAccessModalFragment) {
            fragment.dialog?.dismiss()
        }
    }
}
