/*
 * On read, shows a dialog given the changed app's package name, whose configured block reopens
 * that app through the tile fragment; write ignores changes.
 */
package com.brisania.lr_android.ui.rooms.tiles.offers

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.brisania.lr_android.ui.dialogs.AppUnavailableDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import o.App as InstalledAppInfo
import o.ItemChangeListener

class AppUnavailableListener internal constructor(private val fragment: AppInstalledTileFragment) : ItemChangeListener {
    override fun read(changed: InstalledAppInfo) {
        // Without an activity there is no fragment manager to show the dialog, so the whole call
        // is skipped.
        val activity = fragment.activity ?: return
        val dialog = AppUnavailableDialogFragment()
        dialog.arguments = bundleOf("app_package_bundle" to changed.packageName)
        dialog.configure {
            // The reopen launches only while the dialog is still added, on the main dispatcher of
            // the dialog's own lifecycle scope.
            if (dialog.isAdded) {
                dialog.lifecycleScope.launch(Dispatchers.Main) {
                    AppInstalledTileFragment.openApp(fragment.launcherContext(), changed)
                }
            }
        }
        dialog.showDialog(activity.supportFragmentManager, "AppUnavailableDialogFragment")
    }

    override fun write(changed: InstalledAppInfo) {}
}
