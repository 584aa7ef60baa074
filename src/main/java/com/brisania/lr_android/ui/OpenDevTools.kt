/*
 * Passes the activity's fragment host to DevTools.open, so callers need only the activity.
 */
package com.brisania.lr_android.ui

import o.DevTools

internal fun MainActivity.openDevTools() {
    DevTools.open(fragmentHost())
}
