/*
 * Implements the action callback with a body that does nothing.
 */
package com.brisania.lr_android.ui.rooms.tiles.offers

import common.ActionCallback

internal class EmptyActionCallback : ActionCallback {
    override fun onAction() {
    }
}
