/*
 * On timer expiry, greys out and disables the timer button, marks the fragment unbound and not
 * loading, then asks the fragment to refresh its state.
 */
package com.brisania.lr_android.ui.rooms

import app.FragmentAppBattleDetailsBinding as BattleListBinding
import common.TimerController

class TimerExpiredCallback internal constructor(
    private val binding: BattleListBinding,
    private val fragment: AppBattleDetailsFragment
) : TimerController.Callback {

    override fun onTimerExpired() {
        val timerButton = binding.timerButton
        timerButton.clickListener = null
        timerButton.alpha = 0.3f
        timerButton.isEnabled = false
        fragment.isBound = false
        fragment.loadingState.set(false)
        // Called after the flag changes, so the refresh reads them.
        AppBattleDetailsFragment.refreshState(fragment)
    }
}
