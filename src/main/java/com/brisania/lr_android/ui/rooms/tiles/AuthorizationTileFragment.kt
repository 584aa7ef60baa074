/*
 * Runs a two-step authorization tile: in mode 0 it asks the shared view model to send a code, and
 * in mode 1 it reads the typed code and asks for it to be verified. Message, button label, link
 * text and the code-entry flag are observable fields handed to the binding through setFragment, so
 * each state change sets these fields instead of editing views. Results come back through the
 * nested callback classes, which hold the fragment. A successful send switches to code entry, a
 * successful verify raises "reverifyComplete" on the listener, and failures show the message and
 * re-enable the button.
 */
package com.brisania.lr_android.ui.rooms.tiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelLazy
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import common.AuthorizationTileBinding
import common.AuthorizationViewModel
import o.ScreenLogger
import common.TileEventListener
import common.ToastUtils

class AuthorizationTileFragment : BaseFragment<AuthorizationTileBinding>(){

    /**
     * Scoped to the activity's store, so this instance is shared with other fragments of the same
     * activity and outlives this fragment's view; it is created on first access to value.
     */
    private val authViewModel = ViewModelLazy(
        AuthorizationViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory },
        { requireActivity().defaultViewModelCreationExtras }
    )

    /**
     * Also activity-scoped and created on first access.
     */
    private val screenLogger = ViewModelLazy(
        ScreenLogger::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory },
        { requireActivity().defaultViewModelCreationExtras }
    )


    // 0: requesting a code, 1: entering the received code
    private var mode = 0

    /**
     * Receives "reverifyComplete" after a code is verified; while null, that event is dropped.
     */
    var listener: TileEventListener? = null

    /**
     * Plain fields without getters, so the generated binding reads them directly.
     */
    @JvmField
    val messageText = ObservableField("")
    @JvmField
    val buttonText = ObservableField("")
    @JvmField
    val isCodeEntry = ObservableBoolean(false)
    @JvmField
    val errorText = ObservableField("")
    @JvmField
    val linkText = ObservableField<CharSequence>("")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AuthorizationTileBinding.inflate(inflater, container)
        // Must run before the view is returned so the layout expressions can see the observable
        // fields.
        binding?.setFragment(this)
        return binding!!.rootLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every new view starts in mode 0, so a recreated view returns to the request step.
        showAuthorizationState()

        binding?.mainButton?.setOnClickListener {
            onToggleClicked()
        }

        binding?.secondaryView?.setOnClickListener(app.AuthorizationTileSecondaryClickListener(this))

        binding?.firstView?.setOnClickListener {
            onResendClicked()
        }
    }

    override fun releaseViews() {
        binding?.mainButton?.setOnClickListener(null)
        binding?.secondaryView?.setOnClickListener(null)
        binding?.firstView?.setOnClickListener(null)
    }

    /**
     * The main button only switches between the two states; sending and verifying happen in
     * onVerifyClicked.
     */
    private fun onToggleClicked() {
        if (isAdded) {
            when (mode) {
                0 -> showCodeEntryState()
                1 -> showAuthorizationState()
            }
        }
    }

    private fun onVerifyClicked() {
        if (isAdded) {
            when (mode) {
                0 -> {
                    showProgress()
                    authViewModel.value.sendCode(context, SendCallback(this))
                }
                1 -> {
                    context?.let { context ->
                        val code = binding?.codeInput?.text.toString()
                        // A five-character code such as "12345" is rejected here without showing
                        // progress, while "123456" goes on; a missing input gives the text "null",
                        // which also fails.
                        if (code.length < 6) {
                            errorText.set(context.getString(R.string.confirmation_code_less_6_digits))
                            return
                        }

                        showProgress()
                        authViewModel.value.verifyCode(
                            context,
                            code,
                            context.getString(R.string.send_code_verification_general_error),
                            VerificationCallback(this)
                        )
                    }
                }
            }
        }
    }

    /**
     * Only logs the screen with this class's simple name.
     */
    private fun onResendClicked() {
        if (isAdded)
            screenLogger.value.logScreen(context, this@AuthorizationTileFragment::class.simpleName)
    }


    class SendCallback(private val fragment: AuthorizationTileFragment) : AuthorizationViewModel.SendCodeListener {
        override fun onCodeSent() {
            fragment.showCodeEntryState()
        }

        /**
         * The toast needs a context, but the message and the button state are updated either way.
         */
        override fun onFailure(message: String) {
            fragment.context?.let { ToastUtils.showToast(it, message, Toast.LENGTH_LONG) }
            fragment.messageText.set(message)
            fragment.hideProgress()
        }
    }

    class VerificationCallback(private val fragment: AuthorizationTileFragment) : AuthorizationViewModel.VerifyCodeListener {
        /**
         * Progress is not hidden here, so the button stays disabled after success.
         */
        override fun onVerified(details: String, code: String) {
            fragment.listener?.onEvent("reverifyComplete")
        }

        override fun onFailure(message: String, code: String) {
            fragment.messageText.set(message)
            fragment.hideProgress()
        }
    }

    /**
     * Sets mode 1 so the next toggle returns to the request state; getString and getText need the
     * fragment to be attached.
     */
    private fun showCodeEntryState() {
        hideProgress()
        mode = 1

        hideProgress()
        isCodeEntry.set(true)
        messageText.set(getString(R.string.authorization_security_code_message))
        buttonText.set(getString(R.string.confirm_code))
        linkText.set(getText(R.string.i_didnt_receive_a_code))
    }

    private fun showAuthorizationState() {
        hideProgress()
        mode = 0

        hideProgress()
        isCodeEntry.set(false)
        messageText.set(getString(R.string.authorization_message))
        buttonText.set(getString(R.string.send_code))
        linkText.set(getText(R.string.i_have_a_code))
    }

    private fun hideProgress() {
        // INVISIBLE keeps the progress view's layout space, so the tile does not shift when it
        // appears.
        binding?.progressView?.visibility = View.INVISIBLE
        binding?.mainButton?.isEnabled = true
    }

    private fun showProgress() {
        binding?.progressView?.visibility = View.VISIBLE
        binding?.mainButton?.isEnabled = false
    }

    companion object {
        /**
         * Static entry points that let outside callers start a send or a verify; both delegate to
         * the same method.
         */
        @JvmStatic
        fun onVerifyClicked(fragment: AuthorizationTileFragment) = fragment.onVerifyClicked()

        /** The secondary view's handler (app.AuthorizationTileSecondaryClickListener). */
        @JvmStatic
        fun onSecondaryClicked(fragment: AuthorizationTileFragment) = fragment.onVerifyClicked()
    }
}
