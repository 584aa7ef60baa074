/*
 * Satisfies the event listener with start and end handlers that do nothing.
 */
package com.brisania.lr_android.ui.rooms.tiles.offers

import common.EventCallbacks

internal class EmptyResultReceiver : EventCallbacks.Listener {
    override fun onStart() = Unit
    override fun onEnd() = Unit
}
