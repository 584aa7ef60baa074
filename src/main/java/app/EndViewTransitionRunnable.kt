package app

import android.view.View
import android.view.ViewGroup

// Ends the view's transition in its container, then marks the transition info's effect as complete.
class EndViewTransitionRunnable(val container: ViewGroup, val view: View?, val callback: TransitionController.TransitionInfo) : Runnable {
    /**
     * The cast requires the callback to also be an Effects.Effect; any other TransitionInfo throws
     * ClassCastException here.
     */
    override fun run() {
        container.endViewTransition(view)
        // Runs after endViewTransition, so the effect is marked complete only once the container
        // has released the view.
        callback.operation().state().complete(callback as Effects.Effect)
    }
}
