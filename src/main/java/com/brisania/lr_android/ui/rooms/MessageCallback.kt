package com.brisania.lr_android.ui.rooms

import common.Message
import o.MessageDetailsViewModel

class MessageCallback(
    private val fragment: EarnRoomFragment,
    private val pendingMessage: Message
) :
    MessageDetailsViewModel.Listener {
    override fun onMessageLoaded(message: Message?) {
        // A null loaded message falls back to the pending one, so details are always shown.
        message?.let {
            fragment.showMessageDetails(it)
        } ?: fragment.showMessageDetails(pendingMessage)
    }

}
