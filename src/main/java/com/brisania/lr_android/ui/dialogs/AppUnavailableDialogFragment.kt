/*
 * Shows a full-screen dialog telling the user an app is not available, with confirm and cancel
 * buttons. configure fills in the title, message and button text resources and the action to run
 * on confirm. These must be set before the view is created, because bindOffer reads them when it
 * is called with the app to show. onViewCreated passes showOffer the fragment arguments, or the
 * saved state when there are none, along with a key from the activity-scoped view model. Confirm
 * runs the action and then dismisses, while cancel only dismisses.
 */
package com.brisania.lr_android.ui.dialogs

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.activityViewModels
import com.brisania.play4.R
import o.App
import common.AppUnavailableBinding
import common.ContextResources as ContextColors
import common.InstalledAppsViewModel as SharedAppViewModel

class AppUnavailableDialogFragment : BaseAppGeneralDialogFragment() {

    @StringRes
    var titleRes: Int? = null

    @StringRes
    var messageRes: Int? = null

    @StringRes
    var buttonRes: Int? = null

    // Shared with the hosting activity
    private val viewModel by activityViewModels<SharedAppViewModel>()

    /**
     * Casts the base class's binding to this layout's type, and it is null whenever no binding is
     * set.
     */
    val ui: AppUnavailableBinding?
        get() {
            return binding as AppUnavailableBinding?
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = AppUnavailableBinding.inflate(inflater, container)
        this.binding = binding

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ui?.apply {
            confirmButton?.setOnClickListener {
                // The action runs before dismissDialog, while the fragment is still attached.
                confirmAction?.invoke()
                dismissDialog()
            }
        }

        ui?.apply {
            cancelButton?.setOnClickListener {
                dismissDialog()
            }
        }

        // Arguments take precedence, and savedInstanceState is used only when arguments is null.
        showOffer(arguments ?: savedInstanceState, viewModel.infoKey())
    }

    override fun bindOffer(info: App) {
        applyLayout(info)
        ui?.setIcon(info.icon)

        // Each text is set only when its resource id is non-null, so an unset id skips that
        // setter. Nothing is set when there is no context.
        context?.let { context ->
            titleRes?.let { ui?.setTitle(context.getString(it)) }
            messageRes?.let { ui?.setMessage(context.getString(it)) }
            buttonRes?.let { ui?.setButtonText(context.getString(it)) }
        }

    }

    override fun clearListeners() {
        ui?.apply {
            confirmButton?.setOnClickListener(null)
        }

        ui?.apply {
            cancelButton?.setOnClickListener(null)
        }
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        context?.let { context ->
            dialog?.window?.let { window ->
                window.setBackgroundDrawable(
                    ColorDrawable(
                        ContextColors.getColor(
                            context,
                            R.color.transparent_dark
                        )
                    )
                )
            }
        }

        dialog?.setCanceledOnTouchOutside(true)
    }

    /**
     * All three resource ids and the action are overwritten together, so a second call replaces
     * the first one completely.
     */
    fun configure(action: () -> Unit) {
        messageRes = R.string.uninstall_dialog_message
        titleRes = R.string.app_not_available
        buttonRes = R.string.okay
        confirmAction = action
    }

    /**
     * While this is null, confirm only dismisses the dialog.
     */
    private var confirmAction: (() -> Unit)? = null

    companion object {
        @JvmStatic
        fun confirmAndDismiss(fragment: AppUnavailableDialogFragment) {
            fragment.confirmAction?.invoke()
            fragment.dismissDialog()
        }
    }
}
