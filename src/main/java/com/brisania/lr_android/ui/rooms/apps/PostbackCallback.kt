/*
 * Handles a postback result for one app: on success it refetches by the returned app's id and
 * hands the result to PostbackSuccessCallback, on failure it reports an error naming the
 * constructor's app id.
 */
package com.brisania.lr_android.ui.rooms.apps

import o.App
import o.ErrorReporter
import core.OfferHandler as PostbackManager

class PostbackCallback internal constructor(
    private val fragment: OfferFragment,
    private val app: App
) : PostbackManager.Listener {
    override fun onSuccess(data: App) {
        OfferFragment.appsViewModel(fragment).fetchApp(
            data.id,
            PostbackSuccessCallback(fragment)
        )
    }

    override fun onFailure() {
        ErrorReporter.report(
            this,
            "Postback failed for app ${app.id}"
        )
    }
}
