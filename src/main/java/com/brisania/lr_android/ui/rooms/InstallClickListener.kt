/*
 * Reacts to a tap on the timer button. If the offer's app is installed and turns remain, it
 * launches the app through the package manager. If the app is missing, the button is greyed out
 * and disabled. Launch failures are reported through ErrorReporter instead of being thrown.
 */
package com.brisania.lr_android.ui.rooms

import android.content.Context
import com.brisania.play4.R
import app.FragmentAppBattleDetailsBinding as BattleListBinding
import common.DialogHost
import o.ErrorReporter
import common.InstallLauncher
import o.OfferScreenViewModel.InstallResult
import common.OfferFinder
import o.TimerButtonView

class InstallClickListener internal constructor(
    private val context: Context,
    private val packageName: String,
    private val fragment: AppBattleDetailsFragment,
    private val binding: BattleListBinding
) : TimerButtonView.TimerClickListener {

    override fun onClick() {
        if (OfferFinder.isPackageInstalled(context, packageName)) {
            // With zero or fewer turns, tapping an installed app's button does nothing.
            if (AppBattleDetailsFragment.getTurns(fragment) > 0) {
                // Within this method only onLaunchFailed is ever called on this listener.
                val listener = object : InstallLauncher.Listener {
                    override fun onLaunchFailed() {
                        ErrorReporter.report(this, "Unable to Launch Application With Package : $packageName")
                    }

                    override fun onUninstalled(result: InstallResult) {
                        ErrorReporter.report(this, "Package $packageName is uninstalled")
                    }

                    override fun onUnconfirmedRemoval(result: InstallResult) {
                        DialogHost.Dialogs.show(context, R.string.unconfirmed_app_removal_message, object : DialogHost.DialogCallback {
                            override fun onConfirmed() {
                            }
                        })
                    }
                }
                try {
                    // Returns null when the package has no launcher activity, which counts as a
                    // launch failure.
                    val intent = context.packageManager.getLaunchIntentForPackage(packageName)
                    if (intent != null) {
                        context.startActivity(intent)
                    } else {
                        listener.onLaunchFailed()
                    }
                } catch (ignored: Exception) {
                    listener.onLaunchFailed()
                }
            }
        } else {
            // The listener is cleared as well, so later taps reach no handler.
            val timerView = binding.timerButton
            timerView.clickListener = null
            timerView.alpha = 0.3f
            timerView.isEnabled = false
        }
    }
}
