/*
 * Opens the web view activity when the offer configuration has a webview value or
 * navigationBar.show equal to 0. Otherwise, including when there is no configuration, it opens the
 * dialog.
 */
package com.minolin.tapsdk

private fun MinoLin.presentWithCurrentConfiguration() {
    // show one of the interfaces based on the configuration
    currentOfferConfiguration?.webview?.let {
        startTRWebViewActivity()
    } ?: run {
        currentOfferConfiguration?.navigationBar?.show?.let {
            if (it.toInt() == 0) {
                startTRWebViewActivity()
            } else {
                startDialogActivity()
            }
        } ?: run {
            startDialogActivity()
        }
    }
}
