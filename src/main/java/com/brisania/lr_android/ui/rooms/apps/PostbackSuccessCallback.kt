/*
 * Receives a freshly loaded app after a successful postback, stores it in the fragment's ViewModel
 * and passes it back to the postback handler; a null result does nothing.
 */
package com.brisania.lr_android.ui.rooms.apps

import o.App
import common.InstalledAppsViewModel
import core.OfferHandler as PostbackManager

class PostbackSuccessCallback internal constructor(
    private val fragment: OfferFragment
) : InstalledAppsViewModel.AppCheckCallback {
    override fun onAppLoaded(data: App?) {
        data?.let {
            OfferFragment.appsViewModel(fragment).updateApp(it)
            // 13 is the default-argument mask: only the app argument is passed
            PostbackManager.handle(OfferFragment.postbackManager(fragment), null, it, null, null, 13)
        }
    }
}
