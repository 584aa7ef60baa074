/*
 * Moves reported uninstalled apps from the installed list to the uninstalled list, republishes the
 * same state object and reloads apps from the first page.
 */
package com.brisania.lr_android.ui

import o.App
import common.AppsReporter
import common.AppsViewModel

class UninstalledAppsCallback(private val activity: MainActivity) : AppsReporter.ReportCallback {
    override fun onReport(
            installedApps: ArrayList<App>,
            uninstalledApps: ArrayList<App>
    ) {
        activity.appsViewModel.also { viewModel ->
            viewModel.appsState.value?.also {
                it.uninstalledApps.addAll(uninstalledApps)
                it.installedApps.removeAll(uninstalledApps)
                viewModel.appsState.postValue(it)
                viewModel.pageIndex = 0
                AppsViewModel.loadApps(viewModel)
            }
        }
    }
}
