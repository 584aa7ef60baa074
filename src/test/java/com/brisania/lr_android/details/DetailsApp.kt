package com.brisania.lr_android.details

import android.os.Looper
import android.provider.Settings
import androidx.fragment.app.Fragment
import com.brisania.lr_android.ui.MainActivity
import com.brisania.lr_android.ui.messages.MessageDetailsFragment
import com.brisania.lr_android.ui.messages.MessagesFragment
import com.brisania.play4.R
import common.MessagesAdapter
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn

/** The returning member's app started against a fresh stand-in and waiting at home. */
class DetailsApp {
    val server: ApiStandIn = ApiStandIn.start(0)
    val activity: MainActivity

    init {
        System.setProperty("play4.server", server.url())
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, DEVICE)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await { destination() == R.id.homeFragment }
    }

    fun destination(): Int? = activity.navigationController().currentDestination?.id

    fun current(): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.mainNavHostFragment)?.childFragmentManager?.primaryNavigationFragment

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

    fun await(timeoutMillis: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun stop() {
        server.stop()
        System.clearProperty("play4.server")
    }

    companion object {
        const val DEVICE = "standin-returning-device"
    }
}
