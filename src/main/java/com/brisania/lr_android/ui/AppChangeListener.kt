package com.brisania.lr_android.ui

import common.AppInfo
import common.AppsViewModel

class AppChangeListener(private val activity: MainActivity) :
    AppsViewModel.OnAppChangedListener {
    override fun onAppChanged(changedApp: AppInfo?) {
        // A null changedApp never matches, because the selected side always falls back to a
        // non-null value.
        if (changedApp?.packageName == activity.appDetailsViewModel.selectedApp.value?.packageName ?: "") {
            activity.appDetailsViewModel.update(appToBePushed = changedApp)
        }
    }
}
