package com.brisania.lr_android.ui.rooms.tiles

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.brisania.lr_android.ui.dialogs.UninstallAppWarningDialogFragment
import common.TilesViewModel
import common.UninstallViewModel

/** Observer of the uninstall tile's and warning's events: the tile's press opens the warning, the warning's press asks the system to uninstall this app. */
fun observeUninstallWarning(activity: FragmentActivity) {
    val provider = ViewModelProvider(activity)
    provider[TilesViewModel::class.java].uninstaller.observe(activity) {
        UninstallAppWarningDialogFragment().showDialog(activity.supportFragmentManager, "UninstallAppWarningDialogFragment")
    }
    provider[UninstallViewModel::class.java].warningPressedEvent.observe(activity) {
        activity.startActivity(Intent(Intent.ACTION_DELETE, Uri.parse("package:" + activity.packageName)))
    }
}
