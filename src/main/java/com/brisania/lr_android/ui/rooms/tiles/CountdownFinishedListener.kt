package com.brisania.lr_android.ui.rooms.tiles

import o.CountdownView

/**
 * Hands the countdown's context to the fragment's refresher once it finishes.
 */
@Suppress("FunctionName")
internal fun CountdownFinishedListener(
    countdown: CountdownView,
    tileFragment: ActivityGroupsTileFragment,
): CountdownView.TimerCallback {
    return object : CountdownView.TimerCallback {
        override fun onTimerFinished() {
            val context = countdown.context
            // The refresh is skipped when the countdown has no context.
            if (context != null) {
                tileFragment.tileRefresher.refresh(context)
            }
        }
    }
}
