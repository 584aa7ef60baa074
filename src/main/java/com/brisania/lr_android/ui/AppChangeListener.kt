/*
 * Pushes a changed app into the details view model only when its package name matches the selected
 * app's; a null change never matches.
 */
package com.brisania.lr_android.ui

import o.App
import common.AppsViewModel

class AppChangeListener(private val activity: MainActivity) :
    AppsViewModel.OnAppChangedListener {
    override fun onAppChanged(changedApp: App?) {
        if (changedApp?.packageName == activity.appDetailsViewModel.selectedApp.value?.packageName ?: "") {
            activity.appDetailsViewModel.update(appToBePushed = changedApp)
        }
    }
}
