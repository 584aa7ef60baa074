package com.brisania.lr_android.ui.rooms.tiles.offers

import common.ActionCallback

internal class NoOpActionCallback : ActionCallback {
    /**
     * Does nothing, so repeated or unexpected calls have no side effects.
     */
    override fun onAction() {
    }
}
