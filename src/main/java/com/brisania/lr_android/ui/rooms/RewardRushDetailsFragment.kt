package com.brisania.lr_android.ui.rooms

import android.os.CountDownTimer
import androidx.lifecycle.Observer
import com.brisania.play4.R
import common.ActionListener
import o.SessionViewModel
import common.UiHelper
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.Ref

internal class ObserverAdapter internal constructor(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Equality and hash follow the wrapped function, so two adapters around the same function
     * count as one observer.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }
}

class RegistrationCallback internal constructor(private val fragment: RewardRushDetailsFragment) : SessionViewModel.Callback {
    override fun onSuccess() { fragment.navigateToDetails() }

    override fun onRetryAfter(retryAfter: String?) {
        fragment.analytics.logEvent("reward_rush_registration_failed")
        fragment.context?.let { UiHelper.showToast(it, it.getString(R.string.one_moment_building_your_map), 1) }
        // With a null value only the toast is shown and no countdown starts.
        if (retryAfter != null) {
            try {
                // toInt throws on any text that is not a plain integer, which sends control to the
                // fallback below.
                fragment.startRetryTimer(retryAfter.toInt())
            } catch (e: Exception) {
                // Falls back to a 30 second wait when the given value can't be used
                fragment.startRetryTimer(30)
            }
        }
    }

    override fun onNotEligible() {
        fragment.context?.let { UiHelper.showToast(it, it.getString(R.string.you_are_not_eligible), 1) }
        RewardRushDetailsFragment.exitFlow(fragment)
        fragment.isRegistering.set(false)
    }

    override fun onCancel() {
        if (fragment.isAdded) {
            fragment.context?.let { UiHelper.hideLoading(it) }
            RewardRushDetailsFragment.exitFlow(fragment)
        }
    }
}

class NoOpCallback internal constructor() : ActionListener { override fun write() { } }

/**
 * Ticks every 1000 ms and ends the flow when time runs out. The counter drops before each message,
 * so a counter starting at 10 first shows 9.
 */
class RetryCountdownTimer internal constructor(
    private val remaining: Ref.IntRef,
    private val fragment: RewardRushDetailsFragment,
    millis: Long
) : CountDownTimer(millis, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            remaining.element--
            fragment.context?.let {
                // Skipped while detached, but the counter above still drops, so later text stays
                // in step.
                fragment.retryMessage.set(it.getString(R.string.try_again_in, remaining.element))
            }
        }

        override fun onFinish() {
            RewardRushDetailsFragment.exitFlow(fragment)
        }
    }
