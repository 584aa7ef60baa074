/*
 * Routes invite progress completion to the shared handler, passing the activity, its items view
 * model and its invite tracker.
 */
package com.brisania.lr_android.ui

import o.InviteProgressTileFragment

class InviteCompletionCallback(
        private val activity: MainActivity
) : InviteProgressTileFragment.CompletionCallback {
    override fun onCompleted() {
        InviteProgressTileFragment.handleCompleted(activity, activity.itemsViewModel, activity.inviteTracker)
    }
}
