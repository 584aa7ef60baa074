/*
 * Keeps its whole stage in phoneNumber: empty means the number is being typed, non-empty means a
 * code was sent to it. showNumberEntry and showCodeEntry rewrite the binding's texts and buttons
 * for each stage. onMainButtonClick checks the typed value for the current stage, then calls the
 * activity-scoped PhoneVerificationViewModel's sendCode or verifyCode. Those callbacks first check
 * isAdded, then update the view and pass the reported status to the listener. The keyboard's done
 * key, the missing-code modal and the third button all lead back into these same methods, so every
 * path shares one set of rules.
 */
package com.brisania.lr_android.ui.rooms.tiles

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import app.PhoneNumberTileBinding
import app.PhoneNumberTileBindingImpl
import app.PhoneTileViewModel
import app.PhoneVerificationResponse
import com.brisania.lr_android.ui.dialogs.PhoneNumberMissingCodeModalFragment
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import common.PhoneVerificationViewModel
import common.MissingCodeListener
import common.VerificationListener
import o.PhoneNumberEditorActionListener
import o.ScreenLogger

/**
 * Verifies the member's phone number in two steps: the member types the number and a code is sent
 * to it; then the member types the code. The host hears "code_sent" and "verified" through the
 * listener given with [setCallback].
 */
class PhoneNumberTileFragment : BaseFragment<PhoneNumberTileBinding>(), PhoneTileViewModel {

    private val viewModel: PhoneVerificationViewModel by activityViewModels()
    private val screenLogger: ScreenLogger by activityViewModels()
    /**
     * Null until setCallback is called; status changes before then are dropped.
     */
    private var listener: VerificationListener? = null

    /** The number the code was sent to; empty while the number is being typed. */
    var phoneNumber: String = ""
        /**
         * Only the two show methods change it, which keeps the displayed stage and the stored
         * stage in step.
         */
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PhoneNumberTileBindingImpl(null, inflater.inflate(R.layout.fragment_phone_number_tile, container, false))
        binding.setViewModel(this)
        // Mirrors the input into the binding's submit value on every edit; null text becomes an
        // empty string.
        binding.phoneInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.setSubmitValue(s?.toString() ?: "")
            }
        })
        binding.phoneInput.setOnEditorActionListener(PhoneNumberEditorActionListener(this))
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each new view starts at number entry. A recreated view therefore drops any code stage it
        // was in.
        showNumberEntry()
    }

    override fun releaseViews() {
        // Detaches the binding and the keyboard listener from this fragment when the views are
        // released.
        binding?.setViewModel(null)
        binding?.phoneInput?.setOnEditorActionListener(null)
    }

    private fun showNumberEntry() {
        phoneNumber = ""
        binding?.apply {
            setLabel(getString(R.string.phone_number_verify_message))
            setSubtitle(getString(R.string.account_phone_hint))
            setMainButtonText(getString(R.string.send_code))
            setVisible(true)
            setShowSecondButton(false)
            setShowThirdButton(false)
            // Clears the input so the number just typed is not left in the field for the code
            // step.
            phoneInput.setText("")
        }
        hideProgress()
    }

    private fun showCodeEntry(number: String) {
        phoneNumber = number
        binding?.apply {
            setLabel(getString(R.string.account_code_sent_to, number))
            setSubtitle(getString(R.string.account_code_hint))
            setMainButtonText(getString(R.string.confirm_code))
            setShowSecondButton(true)
            setShowThirdButton(true)
            // Clears the typed number so it is not submitted as the code.
            phoneInput.setText("")
        }
        hideProgress()
    }

    private fun showError(message: String?) {
        // With no message, the general verification error is shown.
        binding?.setErrorMessage(message ?: getString(R.string.send_code_verification_general_error))
        binding?.setShowError(true)
    }

    private fun showProgress() {
        // Hides the last error and disables the main button while a request runs.
        binding?.setShowError(false)
        binding?.setShowProgress(true)
        binding?.setMainButtonEnabled(false)
    }

    private fun hideProgress() {
        binding?.setShowProgress(false)
        binding?.setMainButtonEnabled(true)
    }

    /** Send the typed number (10 to 15 digits once spaces and signs are dropped), or check the typed code (6 digits). */
    override fun onMainButtonClick(value: String?) {
        if (!isAdded) return
        val typed = value.orEmpty().trim()
        if (phoneNumber.isEmpty()) {
            val digits = typed.filter { it.isDigit() }
            // Only the digits are sent, so signs and spaces are dropped. For example, "+1 (555)
            // 123-4567" has 11 digits and only allowed characters, so "15551234567" is sent.
            // "555-1234" has only 7 digits and fails, and any letter fails whatever the digit
            // count.
            if (digits.length !in 10..15 || typed.any { !it.isDigit() && it !in " +-()" }) {
                showError(getString(R.string.account_phone_invalid))
                return
            }
            sendCode(digits)
        } else {
            // Trim only strips the ends, so "12 345" still fails: it is six characters, but one is
            // not a digit.
            if (typed.length != 6 || typed.any { !it.isDigit() }) {
                showError(getString(R.string.confirmation_code_less_6_digits))
                return
            }
            showProgress()
            viewModel.verifyCode(typed) { response, failure -> onVerified(response, failure) }
        }
    }

    /** "I didn't get a code": the modal offers sending the code again, another number or support. */
    override fun onSecondButtonClick() {
        // Does nothing at number entry. Each option rechecks isAdded because the choice arrives
        // after the modal was shown.
        if (isAdded && phoneNumber.isNotEmpty()) PhoneNumberMissingCodeModalFragment().also { it.listener = object : MissingCodeListener {
            // Resends to the stored digits-only number.
            override fun onPrimaryOptionSelected() { if (isAdded) sendCode(phoneNumber) }
            override fun onSecondaryOptionSelected() { if (isAdded) showNumberEntry() }
            override fun onTertiaryOptionSelected() { if (isAdded) screenLogger.contactSupport(context, this@PhoneNumberTileFragment.javaClass.simpleName) }
        } }.showDialog(childFragmentManager, PhoneNumberMissingCodeModalFragment::class.simpleName)
    }

    /** Back to typing the number. */
    override fun onThirdButtonClick() {
        if (isAdded) showNumberEntry()
    }

    private fun sendCode(number: String) {
        showProgress()
        viewModel.sendCode(number) { response, failure ->
            if (!isAdded) return@sendCode
            // showCodeEntry also hides the progress. When the response carries no status, the
            // listener hears "code_sent".
            if (response?.success == true) {
                showCodeEntry(number)
                listener?.onStatusChanged(response.phoneVerificationStatus ?: "code_sent")
            } else {
                hideProgress()
                // The response's first error comes first, then the failure text. If both are null,
                // showError falls back to the general message.
                showError(response?.errors?.firstOrNull() ?: failure)
            }
        }
    }

    private fun onVerified(response: PhoneVerificationResponse?, failure: String?) {
        if (!isAdded) return
        hideProgress()
        // On success the tile keeps its code-entry texts; only the listener is told, with
        // "verified" when the response has no status.
        if (response?.success == true) {
            listener?.onStatusChanged(response.phoneVerificationStatus ?: "verified")
        } else {
            showError(response?.errors?.firstOrNull() ?: failure)
        }
    }

    companion object {
        @JvmStatic
        fun setCallback(fragment: PhoneNumberTileFragment, listener: VerificationListener?) {
            // Replaces any earlier listener; null detaches it.
            fragment.listener = listener
        }

        /** The keyboard's done key submits like the main button. */
        @JvmStatic
        fun handleEditorAction(fragment: PhoneNumberTileFragment, actionId: Int): Boolean {
            // Other IME actions return false and are left to the system.
            if (actionId != EditorInfo.IME_ACTION_DONE) return false
            fragment.onMainButtonClick(fragment.binding?.phoneInput?.text?.toString())
            return true
        }
    }
}
