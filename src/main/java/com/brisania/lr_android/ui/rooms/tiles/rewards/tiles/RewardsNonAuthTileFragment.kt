/*
 * Drives a two-step code flow for a rewards tile: first a code is sent, then the sent code is
 * verified. The integer state picks the button text and which of two observable flags is on, and
 * the layout reads these through the fragment passed to its binding. The two nested callback
 * classes move state between its two values and call updateUi to refresh the observables. A
 * successful verification only notifies the listener.
 */
package com.brisania.lr_android.ui.rooms.tiles.rewards.tiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import common.AuthorizationViewModel
import o.ErrorReporter
import o.RewardsNonAuthTileBinding
import com.brisania.lr_android.viewmodels.RewardsViewModel
import o.ScreenLogger
import common.ToastUtils

class RewardsNonAuthTileFragment : BaseFragment<RewardsNonAuthTileBinding>() {
    /**
     * Implemented by whoever hosts the tile, and called only after a code is verified.
     */
    interface Listener {
        fun refreshUi()
    }

    var listener: Listener? = null

    private val rewardsViewModel: RewardsViewModel by activityViewModels()
    val screenLoggerViewModel: ScreenLogger by activityViewModels()
    val authViewModel: AuthorizationViewModel by activityViewModels()

    // 1: a code has to be sent, 2: the sent code has to be verified
    var state: Int = 1
    /**
     * Stays empty until updateUi runs in onViewCreated.
     */
    val buttonText = ObservableField("")
    val sendCodeEnabled = ObservableBoolean(true)
    val verifyEnabled = ObservableBoolean(false)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = RewardsNonAuthTileBinding.inflate(inflater, container)
        // The layout binds to this fragment, so it reads buttonText and both flags directly.
        binding?.setFragment(this)
        return binding!!.rootLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateUi()
    }

    fun updateUi() {
        // Callbacks may arrive after the fragment is detached, and getString needs a context.
        if (!isAdded) return
        val ctx = context ?: return
        // Any state other than 1 or 2 leaves all three observables as they were.
        when (state) {
            1 -> {
                buttonText.set(ctx.getString(R.string.send_code))
                verifyEnabled.set(false)
                sendCodeEnabled.set(true)
            }
            2 -> {
                buttonText.set(ctx.getString(R.string.verify))
                verifyEnabled.set(true)
                sendCodeEnabled.set(false)
            }
        }
    }

    class SendCodeCallback(private val fragment: RewardsNonAuthTileFragment) :
        AuthorizationViewModel.SendCodeListener {
        override fun onCodeSent() {
            // Moving to state 2 switches the button to verify and disables sending.
            fragment.state = 2
            fragment.updateUi()
        }

        override fun onFailure(errorMessage: String) {
            ErrorReporter.report(this, errorMessage)
            fragment.context?.let { ToastUtils.showToast(it, errorMessage, Toast.LENGTH_LONG) }
            // State is unchanged here, so this re-applies the step-1 flags.
            fragment.updateUi()
        }
    }

    class VerifyCodeCallback(private val fragment: RewardsNonAuthTileFragment) :
        AuthorizationViewModel.VerifyCodeListener {

        override fun onVerified(authToken: String, personId: String) {
            // State stays at 2, and the host decides what to show next.
            fragment.listener?.refreshUi()
        }

        override fun onFailure(errorMessage: String, code: String) {
            ErrorReporter.report(this, errorMessage)
            // Falls back to step 1, so a new code must be sent.
            fragment.state = 1
            fragment.updateUi()
        }
    }

    companion object
}
