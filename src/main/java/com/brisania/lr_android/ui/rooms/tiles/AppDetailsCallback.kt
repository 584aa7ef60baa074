package com.brisania.lr_android.ui.rooms.tiles

import android.content.Context
import com.brisania.lr_android.ui.dialogs.AppActivityDetailsDialogFragment
import common.ActionClickListener

/** The capped tile's activity details action: opens the activity's app as the use button does; an app that can't open goes to AppStatusHandler. */
class AppDetailsCallback(
    private val dialog: AppActivityDetailsDialogFragment,
    private val tile: AppInstalledAppActivitiesCappedTileFragment,
    private val context: Context
) : ActionClickListener {
    override fun onActionClick(action: String) {
        val viewModel = tile.installedAppsViewModel
        val app = viewModel.getCurrentState().installedApps.firstOrNull { it.packageName == dialog.activityDetails?.appId } ?: return
        viewModel.launchOffer(context, app, false, false, "", "button", "offer", emptyList(), AppStatusHandler(dialog, tile))
    }
}
