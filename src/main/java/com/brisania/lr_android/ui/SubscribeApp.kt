/*
 * Requests an app by id, with changes reported through a new AppChangeListener.
 */
package com.brisania.lr_android.ui

internal fun MainActivity.subscribeApp(appId: String, params: java.util.HashMap<String, Any?>) {
    appsViewModel.requestApp(appId, params, AppChangeListener(this))
}
