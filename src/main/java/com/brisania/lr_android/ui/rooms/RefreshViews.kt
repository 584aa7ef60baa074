package com.brisania.lr_android.ui.rooms

import android.view.View
import common.RefreshableView

/**
 * Asks the view's refresher, if one is set, to refresh.
 */
internal fun refreshView(view: View) {
    (view as RefreshableView).let {
        // Views not implementing RefreshableView throw ClassCastException; a null refresher does
        // nothing.
        it.refresher?.refresh()
    }
}
