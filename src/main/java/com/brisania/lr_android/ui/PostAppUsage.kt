/*
 * Posts an offered app to the usage store's selectedApp, which may be done from any thread.
 */
package com.brisania.lr_android.ui

import o.OfferedApp

internal fun MainActivity.postAppUsage(app: OfferedApp) {
    val store = usageStore()
    store.selectedApp.postValue(app)
}
