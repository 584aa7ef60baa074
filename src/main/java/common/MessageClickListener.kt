package common

import o.ContentItem

/** Told when the member taps a message in the inbox list. */
interface MessageClickListener {
    fun onMessageClicked(message: ContentItem)
}
