/*
 * Starts the usage host's flow for the given offered app.
 */
package com.brisania.lr_android.ui

import o.OfferedApp

internal fun MainActivity.startUsageFlow(app: OfferedApp) {
    usageHost().startFlow(app = app)
}
