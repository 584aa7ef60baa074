package com.brisania.lr_android.ui

import o.App

/**
 * Hands an app to the activity's usage store through its save call.
 */
internal fun MainActivity.saveAppUsage(app: App) {
    usageStore().save(app)
}
