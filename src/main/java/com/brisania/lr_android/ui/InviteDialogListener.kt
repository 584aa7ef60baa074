/*
 * Forwards the invite dialog's action to the shared invite handler with the activity's items view
 * model and tracker.
 */
package com.brisania.lr_android.ui

import common.InviteDialog
import o.InviteProgressTileFragment

class InviteDialogListener(private val activity: MainActivity) :
    InviteDialog.Listener {
    override fun onAction() {
        InviteProgressTileFragment.handleAction(activity, activity.itemsViewModel, activity.inviteTracker)
    }
}
