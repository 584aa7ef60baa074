/*
 * Holds a reward callback and, when run, resets the orchestrator's callback and then reports its
 * availability; with no orchestrator, nothing happens.
 */
package com.minolin.tapsdk

import com.minolin.tapsdk.callback.TRRewardCallback
import kotlin.jvm.functions.Function0

private class SetRewardCallbackAction(private val rewardCallback: TRRewardCallback) : Function0<Unit> {
    override fun invoke() {
        MinoLin.orchestrator?.resetRewardCallback(rewardCallback)
        MinoLin.orchestrator?.notifyRewardCallbackAvailability(rewardCallback)
    }
}
