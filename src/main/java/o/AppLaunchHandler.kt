/*
 * Handles the result of an app check: an installed app is launched through AppLauncher, and one
 * that is not installed may instead trigger a warning that it was already used today. onChecked is
 * the entry point and picks between launchApp and showUsageWarning. Each launch outcome dismisses
 * the check dialog, then reports to the optional listener or shows a message. All state comes from
 * the constructor and is never changed.
 */
package o

import android.app.AlertDialog
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.brisania.play4.R

internal class AppLaunchHandler(
    private val context: Context,
    private val sdk: AppsViewModel,
    private val app: App,
    private val appId: String,
    private val appName: String,
    private val listener: AppActions.Listener?,
    private val usages: List<UsageRecord>
) : AppCheckDialog.Listener {

    override fun onChecked(
        installed: Boolean,
        launcherInfo: AppUsageInfo?
    ) {
        // Returning right after the launch means an installed app never reaches the usage warning
        // below.
        if (installed) {
            launchApp(launcherInfo)
            return
        }
        if (launcherInfo == null) return

        // A missing targetEndAt or installedApp ends the check quietly, with no dialog.
        val usage = launcherInfo.targetEndAt ?: return
        val installedApp = launcherInfo.installedApp ?: return

        // The warning needs both a usage record from today and a completion time. If either is
        // missing, nothing is shown.
        if (AppUsageChecker.wasUsedToday(installedApp, usages) && installedApp.completedAt != null) {
            val dialogCreator = DialogHelper
            val title = installedApp.title!!
            // The order matters because these fill the formatted warning text: the title first,
            // then the targetEndAt value.
            val params = arrayOf<Any?>(title, usage)
            // Both buttons do nothing, so the dialog only informs the user and changes no state.
            val callback = object : DialogHelper.ButtonListener {
                override fun onCancel() {}
                override fun onPositive() {}
            }
            showUsageWarning(context, params, dialogCreator, callback)
        }
    }

    private fun launchApp(launcherInfo: AppUsageInfo?) {
        try {
            val callback = object : AppLauncher.InstallListener {
                // Each outcome first dismisses the check dialog for the same launcherInfo, so the
                // dialog closes whatever the result.
                override fun onRemovalUnconfirmed(app: App) {
                    AppCheckDialog.dismiss(AppsViewModel.getFragment(sdk), launcherInfo)
                    val dialogCreator = DialogHelper
                    val msgResId = R.string.unconfirmed_app_removal_message
                    val cb = object : DialogHelper.OnDismiss {
                        override fun onDismissed() {}
                    }
                    dialogCreator.showMessage(context, msgResId, cb)
                    // An unconfirmed removal is reported to the listener as the app being kept.
                    listener?.onAppKept(app)
                }

                override fun onUninstallRequired(app: App) {
                    AppCheckDialog.dismiss(AppsViewModel.getFragment(sdk), launcherInfo)
                    // The listener hears of the removal before the uninstall message is shown.
                    listener?.onAppRemoved(app)
                    val dialogCreator = DialogHelper
                    val msgResId = R.string.uninstall_dialog_message
                    val cb = object : DialogHelper.OnDismiss {
                        override fun onDismissed() {}
                    }
                    dialogCreator.showMessage(context, msgResId, cb)
                }

                override fun onLaunchFailed() {
                    AppCheckDialog.dismiss(AppsViewModel.getFragment(sdk), launcherInfo)
                    listener?.onAppKept(app)
                }
            }

            AppLauncher.launchInstalledApp(
                context,
                sdk.viewModelScope,
                AppsViewModel.getFragment(sdk) as DefaultPreferences,
                app,
                appId,
                appName,
                AppsViewModel.getInstallTracker(sdk),
                sdk,
                callback
            )
        } catch (e: Exception) {
            // A failure here is only logged: no dialog is dismissed and the listener is not told.
            ErrorReporter.logMessage(this, "Unable to Start Package ${app.packageName}")
        }
    }

    private fun showUsageWarning(
        ctx: Context,
        usage: Array<Any?>,
        dialogCreator: DialogHelper,
        callback: DialogHelper.ButtonListener
    ) {
        try {
            AlertDialog.Builder(ctx)
                .setTitle(R.string.used_today)
                .setMessage(ctx.getString(R.string.app_usage_warning_formatted_text, *usage))
                .setPositiveButton(R.string.ok, DialogClickAdapter(callback))
                .show()
        } catch (e: Exception) {
            // Any failure while building or showing the dialog is logged and not rethrown.
            CrashLogger.logException(dialogCreator, e)
        }
    }
}
