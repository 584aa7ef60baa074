/*
 * Listener that opens message details for the loaded item, falling back to the item given at
 * construction when the load yields null.
 */
package com.brisania.lr_android.ui.rooms

import o.ContentItem
import o.MessageDetailsViewModel

class MessageCallback(
    private val fragment: EarnRoomFragment,
    private val pendingMessage: ContentItem
) :
    MessageDetailsViewModel.Listener {
    override fun onMessageLoaded(message: ContentItem?) {
        message?.let {
            fragment.showMessageDetails(it)
        } ?: fragment.showMessageDetails(pendingMessage)
    }

}
