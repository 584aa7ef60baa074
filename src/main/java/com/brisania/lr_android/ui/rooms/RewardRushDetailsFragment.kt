/*
 * Drives Reward Rush registration: handleClick runs register, which sends the request through the
 * session view model with a RegistrationCallback that reports the outcome back. Success moves on
 * to the web view; a retry answer starts a RetryCountdownTimer that counts a message down each
 * second and leaves the flow when done; ineligible or cancelled answers leave through exitFlow.
 * The observable fields are shared state bound to the layout and written by the callback and
 * timer, with isRegistering guarding against a second request. releaseViews stops any countdown
 * and detaches the button listeners.
 */
package com.brisania.lr_android.ui.rooms

import o.RewardRushDetailsClickListener
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.AppNavigator
import com.brisania.play4.R
import common.ActionListener
import o.SessionViewModel
import common.UiHelper
import kotlin.jvm.internal.Ref

class RegistrationCallback internal constructor(private val fragment: RewardRushDetailsFragment) : SessionViewModel.Callback {
    override fun onSuccess() { fragment.navigateToDetails() }

    override fun onRetryAfter(retryAfter: String?) {
        fragment.analytics.logEvent("reward_rush_registration_failed")
        fragment.context?.let { UiHelper.showToast(it, it.getString(R.string.one_moment_building_your_map), 1) }
        // With a null value the toast is shown, no countdown starts and the buttons are enabled again.
        if (retryAfter != null) {
            // A value such as "12" gives a 12 second countdown; text toInt rejects, such as "1.5"
            // or "abc", throws NumberFormatException and lands in the fallback.
            try {
                // While the countdown runs, isRegistering stays true and the buttons stay
                // disabled; exitFlow resets both when the timer finishes.
                fragment.startRetryTimer(retryAfter.toInt())
            } catch (e: Exception) {
                // Falls back to a 30 second wait when the given value can't be used
                fragment.startRetryTimer(30)
            }
        } else {
            fragment.isRegistering.set(false)
            fragment.buttonsEnabled.set(true)
        }
    }

    override fun onNotEligible() {
        fragment.context?.let { UiHelper.showToast(it, it.getString(R.string.you_are_not_eligible), 1) }
        RewardRushDetailsFragment.exitFlow(fragment)
        fragment.isRegistering.set(false)
    }

    override fun onCancel() {
        // The isAdded check keeps the loading hide and the back navigation from running once the
        // fragment has left its activity.
        if (fragment.isAdded) {
            fragment.context?.let { UiHelper.hideLoading(it) }
            RewardRushDetailsFragment.exitFlow(fragment)
        }
    }
}

class NoOpCallback internal constructor() : ActionListener { override fun write() { } }

/**
 * The seconds left live in remaining and drop by one on each onTick rather than being read from
 * millisUntilFinished, so a 30 second timer shows 29 at its first tick.
 */
class RetryCountdownTimer internal constructor(
    private val remaining: Ref.IntRef,
    private val fragment: RewardRushDetailsFragment,
    millis: Long
) : CountDownTimer(millis, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            remaining.element--
            fragment.context?.let {
                fragment.retryMessage.set(it.getString(R.string.try_again_in, remaining.element))
            }
        }

        /**
         * When the wait ends the member is taken out of the flow instead of registration being
         * tried again.
         */
        override fun onFinish() {
            RewardRushDetailsFragment.exitFlow(fragment)
        }
    }

/**
 * Reward Rush details: what the contest is and the button that registers the member. Registered,
 * the member goes on to the contest's page; while the contest's map is being built the member is
 * asked to wait, and a member who is not eligible is told so and leaves the flow.
 */
class RewardRushDetailsFragment : BaseFragment<o.FragmentRewardRushDetailsBinding>() {

    /**
     * Both delegates resolve SessionViewModel from the activity's store with the default key, so
     * sessionViewModel and analytics are the same instance, shared with the activity's other
     * fragments.
     */
    private val sessionViewModel: SessionViewModel by activityViewModels()
    val analytics: SessionViewModel by activityViewModels()

    @JvmField val buttonsEnabled = ObservableField(true)
    @JvmField val imageUrl = ObservableField("")
    @JvmField val buttonText = ObservableField("")
    @JvmField val showButtons = ObservableField(true)
    @JvmField val isRegistering = ObservableBoolean(false)
    @JvmField val retryMessage = ObservableField("")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        buttonText.set(getString(R.string.reward_rush_register))
        // The binding has to exist before onViewCreated wires the buttons; setFragment lets the
        // layout bind to the observable fields.
        binding = o.FragmentRewardRushDetailsBindingImpl(null, inflater.inflate(R.layout.fragment_reward_rush_details, container, false))
        binding?.setFragment(this)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.logEvent("reward_rush_details_viewed")
        binding?.primaryButton?.setOnClickListener(RewardRushDetailsClickListener(this))
        binding?.secondaryButton?.setOnClickListener(RewardRushDetailsClickListener(this))
    }

    private fun register() {
        // Ignores taps while a request or countdown is in progress; the flag is cleared by
        // navigateToDetails, exitFlow or a null retry value.
        if (isRegistering.get()) return
        isRegistering.set(true)
        buttonsEnabled.set(false)
        analytics.logEvent("reward_rush_register_pressed")
        sessionViewModel.register(RegistrationCallback(this))
    }

    /**
     * Guard and buttons are reset before navigating so the screen is usable again if the member
     * comes back to it.
     */
    fun navigateToDetails() {
        isRegistering.set(false)
        buttonsEnabled.set(true)
        AppNavigator.navigateByActionId(findNavController(), R.id.rewardRushWebViewFragment, "reward_rush_webview")
    }

    fun startRetryTimer(seconds: Int) {
        // Cancelling first keeps a single countdown alive; a second retry answer replaces the old
        // timer instead of running two at once.
        retryTimer?.cancel()
        // Zero or a negative count, e.g. "-5", makes a timer that finishes at once and exits the
        // flow without ticking.
        retryTimer = RetryCountdownTimer(Ref.IntRef().apply { element = seconds }, this, seconds * 1000L).also { it.start() }
    }

    private var retryTimer: CountDownTimer? = null

    /**
     * Cancelling the timer here keeps onFinish from navigating a fragment whose views are gone.
     */
    override fun releaseViews() {
        retryTimer?.cancel()
        retryTimer = null
        binding?.primaryButton?.setOnClickListener(null)
        binding?.secondaryButton?.setOnClickListener(null)
    }

    companion object {

        @JvmStatic
        fun handleClick(fragment: RewardRushDetailsFragment) = fragment.register()

        /** Leaves the Reward Rush flow: back to where the member came from. */
        @JvmStatic
        fun exitFlow(fragment: RewardRushDetailsFragment) {
            fragment.isRegistering.set(false)
            fragment.buttonsEnabled.set(true)
            // Flags are reset either way, but navigation runs only while attached, since
            // findNavController needs the fragment inside its host.
            if (fragment.isAdded) AppNavigator.navigateBack(fragment.findNavController())
        }
    }
}
