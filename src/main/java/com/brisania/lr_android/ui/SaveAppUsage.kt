package com.brisania.lr_android.ui

import o.OfferedApp

/**
 * Persists the given app through the usage store and does nothing else.
 */
internal fun MainActivity.saveAppUsage(app: OfferedApp) {
    usageStore().save(app)
}
