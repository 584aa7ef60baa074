/*
 * Reacts to an app change reported by the installed-apps ViewModel by storing the new app in the
 * fragment's ViewModel and then passing it to the postback handler.
 */
package com.brisania.lr_android.ui.rooms.apps

import o.App
import common.InstalledAppsViewModel
import core.OfferHandler as PostbackManager

class AppChangedListener internal constructor(
    private val fragment: OfferFragment
) : InstalledAppsViewModel.AppChangeListener {
    override fun onAppChanged(app: App?) {
        // A null app is ignored, so neither the update nor the postback runs.
        if (app == null) return
        OfferFragment.appsViewModel(fragment).updateApp(app)
        // 13 is the default-argument mask: only the app argument is passed
        PostbackManager.handle(OfferFragment.postbackManager(fragment), null, app, null, null, 13)
    }
}
