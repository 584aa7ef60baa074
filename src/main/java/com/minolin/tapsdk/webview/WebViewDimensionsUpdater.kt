/*
 * Sets the dialog window to the height held by an UpdateWebViewDimensions state, anchored at the
 * bottom-start corner. The height is density-converted and saved as dialogPreviousHeight, then it
 * is either animated over 20 ms from the window's current height or applied at once.
 */
package com.minolin.tapsdk.webview

import android.animation.ValueAnimator
import android.app.Dialog
import android.view.Gravity
import com.minolin.tapresearchkotlinsdk.R
import com.minolin.tapsdk.state.TRWebViewState

internal fun applyWebViewDimensions(
    activity: TRDialogNonActivity,
    webViewState: TRWebViewState,
    dialog: Dialog
) {
    // Any state other than UpdateWebViewDimensions makes the cast throw, and a null converted
    // height fails at the !!.
    val height =
        with(activity) { (webViewState as TRWebViewState.UpdateWebViewDimensions).height.withDensityForCoordinates() }!!
    activity.dialogPreviousHeight = height.toInt()
    val window = dialog.window
    val windowAttributes = window?.attributes
    windowAttributes?.gravity = Gravity.BOTTOM or Gravity.START
    window?.setAttributes(windowAttributes)
    if (activity.doAnimation) {
        // The flag is cleared before animating, so only the first update after it is set animates;
        // later calls resize instantly.
        activity.doAnimation = false
        val anim = ValueAnimator.ofInt(windowAttributes?.height ?: 0, height.toInt())
        anim.setDuration(20)
        anim.addUpdateListener { valueAnimator ->
            windowAttributes?.height = valueAnimator.animatedValue as Int
            window?.setAttributes(windowAttributes)
        }

        if (windowAttributes?.height == height) {
            windowAttributes?.windowAnimations = R.style.QuickQuestionsAnimation
        }

        anim.start()
    } else {
        windowAttributes?.height = height.toInt()
        window?.setAttributes(windowAttributes)
    }
}
