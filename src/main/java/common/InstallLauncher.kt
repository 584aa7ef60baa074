package common

import o.OfferScreenViewModel.InstallResult

/** What launching a battle's app may end in. */
interface InstallLauncher {
    interface Listener {
        fun onLaunchFailed()
        fun onUninstalled(result: InstallResult)
        fun onUnconfirmedRemoval(result: InstallResult)
    }
}
