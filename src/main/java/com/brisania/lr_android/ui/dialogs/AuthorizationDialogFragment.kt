/*
 * Runs a two-step authorization dialog: a request state offering to send a code, and a code state
 * for entering it. showRequestState and showCodeState switch between them by setting step and the
 * observable fields that the bound layout reads. VerifyCallback and ResendCallback turn
 * AuthorizationViewModel results into UI changes. A verified code dismisses the dialog and a
 * failed verify shows the new message. A sent code moves to the code state, while a send failure
 * shows a toast and returns to the request state.
 */
package com.brisania.lr_android.ui.dialogs

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels
import com.brisania.play4.R
import common.AuthorizationHost
import common.AuthorizationViewModel
import o.DevOptionsBaseBinding as DialogAuthorizationBinding
import common.DismissHandler
import o.ScreenLogger
import common.AnalyticsViewModel
import common.ToastUtils

class AuthorizationDialogFragment private constructor(
    private val sdk: AuthorizationHost?
) : BaseDialogFragment<DialogAuthorizationBinding>(), DismissHandler {
    /**
     * A fragment built through this constructor always has a null sdk.
     */
    constructor() : this(null)

    companion object

    class VerifyCallback(private val fragment: AuthorizationDialogFragment) : AuthorizationViewModel.VerifyCodeListener {
        override fun onVerified(token: String, result: String) {
            // The host is read, its value is not used
            fragment.sdk
            // This does nothing when the fragment currently has no dialog.
            fragment.dialog?.dismiss()
        }

        override fun onFailure(newMessage: String, code: String) {
            // Only the message is shown; the typed code is ignored.
            fragment.messageText.set(newMessage)
        }
    }

    class ResendCallback(private val fragment: AuthorizationDialogFragment) : AuthorizationViewModel.SendCodeListener {
        override fun onCodeSent() {
            fragment.showCodeState()
        }

        override fun onFailure(code: String) {
            val context = fragment.context
            // The toast needs a context, but the state reset below runs either way.
            if (context != null) {
                ToastUtils.showToast(context, code, Toast.LENGTH_LONG)
            }
            fragment.showRequestState()
        }
    }

    /**
     * 0 means the request state and 1 means the code state; only the two show methods set it.
     */
    var step = 0
    val messageText = ObservableField("")
    val confirmText = ObservableField("")
    val codeVisible = ObservableBoolean(false)
    val helperText = ObservableField("")
    /**
     * Typed as CharSequence so that text from getText keeps its styling spans.
     */
    val linkText = ObservableField<CharSequence>("")

    /**
     * activityViewModels scopes these to the hosting activity, so other fragments in the same
     * activity share the same instances.
     */
    private val viewModel: AnalyticsViewModel by activityViewModels()
    val authViewModel: AuthorizationViewModel by activityViewModels()
    val screenLoggerViewModel: ScreenLogger by activityViewModels()

    override fun dismissDialog() {
        dialog?.dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_authorization, container, false)
        binding?.let {
            // The fragment serves as both the layout's interaction listener and its view model, so
            // the layout reads the observable fields above.
            it.setUiInteractionListener(this)
            it.setViewModel(this)
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every newly created view starts at step 0, even if the code state was showing before.
        showRequestState()
    }

    fun showCodeState() {
        // Fragment.getString throws without a context, so when the fragment is detached the whole
        // state change is skipped.
        if (context != null) {
            step = 1
            codeVisible.set(true)
            messageText.set(getString(R.string.authorization_security_code_message))
            confirmText.set(getString(R.string.confirm_code))
            linkText.set(getText(R.string.i_didnt_receive_a_code))
        }
    }

    fun showRequestState() {
        if (context != null) {
            step = 0
            codeVisible.set(false)
            messageText.set(getString(R.string.authorization_message))
            confirmText.set(getString(R.string.send_code))
            linkText.set(getText(R.string.i_have_a_code))
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        context?.let {
            dialog?.window?.setBackgroundDrawable(
                ColorDrawable(
                    ContextCompat.getColor(
                        it,
                        R.color.transparent_dark
                    )
                )
            )
        }
        // A tap outside the dialog window cancels the dialog.
        dialog?.setCanceledOnTouchOutside(true)
    }
}
