/*
 * Reports the outcome of a cheer request for a recruits tile. On success it records the current
 * CET time against the startup start time in the view model's store and shows a confirmation
 * toast. Otherwise it toasts the result's status and error. Each toast is skipped when the
 * fragment has no context.
 */
package com.brisania.lr_android.ui.rooms.tiles.recruits

import android.widget.Toast
import common.CheersViewModel
import common.ToastUtils
import o.DateUtils2
import o.ActionResult

class CheerResultCallback internal constructor(
    private val fragment: RecruitCheersTileFragment,
    private val startupStartTime: String
) : CheersViewModel.ResultCallback {
    override fun onFailure() {
        fragment.context?.let { ToastUtils.showError(it) }
    }

    override fun onResult(result: ActionResult?) {
        // A null result, or a success flag that is false or null, goes to the else branch.
        if (result != null && result.success == true) {
            val viewModel = RecruitCheersTileFragment.viewModelOf(fragment)
            val store = viewModel.store
            store.saveCheer(startupStartTime, DateUtils2.formatCetNow())
            val context = fragment.context
            if (context != null) {
                ToastUtils.showToast(context, "Cheer successful", Toast.LENGTH_SHORT)
                return
            }
        } else {
            val context = fragment.context
            if (context != null) {
                // Both status and error are passed on even when null, so two toasts are queued,
                // one after the other.
                ToastUtils.showToast(context, result?.status, Toast.LENGTH_SHORT)
                ToastUtils.showToast(context, result?.error, Toast.LENGTH_SHORT)
            }
        }
    }
}
