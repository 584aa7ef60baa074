/*
 * Keeps one delayed action at a time and holds its owner weakly, so the owner can be collected
 * before the delay ends.
 */
package o

import java.lang.ref.WeakReference

object RecruitDevToolsFragment {
    private var pendingTask: Runnable? = null

    /**
     * Schedules the pending action of [target] after a delay of 7500, holding [target] only weakly.
     */
    @JvmStatic
    fun schedule(target: PendingActionOwner) {
        val reference = WeakReference(target)
        val runnable = Runnable {
            val owner = reference.get()
            // If the owner was collected, the runnable runs but does nothing.
            if (owner != null) {
                PendingActionOwner.runPendingAction(owner)
            }
        }
        TaskScheduler.postDelayed(runnable, 7500L)
        // A second schedule overwrites this field, so cancel removes only the latest runnable.
        pendingTask = runnable
    }

    @JvmStatic
    fun cancel() {
        val task = pendingTask
        if (task != null) {
            TaskScheduler.removeCallbacks(task)
        }
        pendingTask = null
    }
}
