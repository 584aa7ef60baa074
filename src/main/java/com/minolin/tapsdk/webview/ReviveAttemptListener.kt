/*
 * Handles a revive attempt's result. On failure it detaches the view's touch listener, logs a
 * remote event with the uid and dialog message, restarts the orchestrator and cancels the dialog.
 */
package com.minolin.tapsdk.webview

import android.view.View
import com.minolin.tapsdk.utils.RemoteEventLogger

internal class ReviveAttemptListener(
    private val view: View,
    private val activity: TRDialogNonActivity,
    private val orchestrator: TROrchestrator
) : (Boolean, String) -> Unit {
    override fun invoke(revived: Boolean, uid: String) {
        if (!revived) {
            view.setOnTouchListener(null)
            RemoteEventLogger.postEvent(
                4,
                "TRDialogActivity.onTouchListener",
                "$uid. closing activity. message: ${activity.message}",
                null,
                "orca_revive",
                "revive_attempt"
            )
            orchestrator.restart()
            activity.cancel()
        }
    }
}
