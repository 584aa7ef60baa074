package com.brisania.lr_android.details

import com.brisania.lr_android.start.StandInApp
import com.brisania.lr_android.ui.messages.MessageDetailsFragment
import com.brisania.lr_android.ui.messages.MessagesFragment
import com.brisania.play4.R
import common.MessagesAdapter

/** The returning member's app started against a fresh stand-in and waiting at home. */
class DetailsApp : StandInApp(DEVICE) {
    init {
        launch(R.id.homeFragment)
    }

    /** Opens the inbox from the drawer, as the member does, and waits for its list. */
    fun openInbox(): MessagesFragment {
        activity.binding.appBar.menuView.performClick()
        activity.binding.secondMenuItem.performClick()
        await { destination() == R.id.messagesFragment }
        val inbox = current() as MessagesFragment
        await { (inbox.binding?.recyclerView?.adapter?.itemCount ?: 0) > 0 }
        return inbox
    }

    /** Taps the inbox's row with this title and waits for the message's screen to show it (as [shown]). */
    fun tapMessage(inbox: MessagesFragment, title: String, shown: String = title): MessageDetailsFragment {
        val list = inbox.binding!!.recyclerView
        val items = (list.adapter as MessagesAdapter).dataSource.items
        val position = (0 until items.size()).first { items.get(it).title == title }
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        await { destination() == R.id.messageDetailsFragment }
        val details = current() as MessageDetailsFragment
        await { details.titleText.get() == shown }
        return details
    }

    companion object {
        const val DEVICE = "standin-returning-device"
    }
}
