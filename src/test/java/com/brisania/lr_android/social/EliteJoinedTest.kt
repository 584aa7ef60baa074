package com.brisania.lr_android.social

import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.brisania.lr_android.ui.MainActivity
import com.brisania.lr_android.ui.interstitials.EliteJoinedFragment
import com.brisania.lr_android.ui.messages.MessageDetailsFragment
import com.brisania.lr_android.ui.messages.MessagesFragment
import com.brisania.lr_android.ui.rooms.AppBattleHomeFragment
import com.brisania.play4.R
import common.EliteMemberViewModel
import common.MessagesAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.brisania.lr_android.start.StandInApp

/**
 * From the inbox: the stand-in's social member has messages whose calls to action
 * lead to App Battle, to Elite details (with the spend that joins Elite) and to the Elite joined
 * interstitial. The interstitial shows the member's
 * Elite reward, enables got it once the member's Elite status was fetched again (two seconds
 * later), and got it leaves it; a status that can't be fetched enables got it all the same.
 */
@RunWith(RobolectricTestRunner::class)
class EliteJoinedTest {
    private var app: StandInApp? = null
    private lateinit var activity: MainActivity

    @After
    fun stop() {
        app?.stop()
    }

    /** The looper's clock moves on as the test waits (the screens' timed tasks). */
    private fun await(done: () -> Boolean) = app!!.await(clockStep = java.time.Duration.ofMillis(50), done = done)

    /** The status is fetched 2 s (clock time) after the interstitial shows: 40 turns, which a cold first test may take long over. */
    private fun awaitUpdated(joined: EliteJoinedFragment) =
        app!!.await(timeoutMillis = 30_000, clockStep = java.time.Duration.ofMillis(50)) { joined.updated.get() }

    private fun destination(): Int? = activity.navigationController().currentDestination?.id

    private fun current(): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.mainNavHostFragment)?.childFragmentManager?.primaryNavigationFragment

    /** Starts the social member's app, opens the inbox from the drawer and taps the message's call to action. */
    private fun followMessage(title: String) {
        activity = StandInApp("standin-social-device").also { app = it }.launch(R.id.homeFragment)
        activity.binding.appBar.menuView.performClick()
        activity.binding.secondMenuItem.performClick()
        await { destination() == R.id.messagesFragment }
        val inbox = current() as MessagesFragment
        await { (inbox.binding?.recyclerView?.adapter?.itemCount ?: 0) > 0 }
        val list = inbox.binding!!.recyclerView
        val items = (list.adapter as MessagesAdapter).dataSource.items
        val position = (0 until items.size()).first { items.get(it).title == title }
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        await { (current() as? MessageDetailsFragment)?.titleText?.get() == title }
        (current() as MessageDetailsFragment).binding!!.actionButton.performClick()
    }

    @Test
    fun theBattleMessageOpensAppBattle() {
        followMessage("App Battle is live")
        await { current() is AppBattleHomeFragment }
        assertEquals(R.id.app_battle_home, destination())
    }

    @Test
    fun theJoinMessageOpensEliteDetailsWithTheThreshold() {
        followMessage("Join Elite")
        await { (current() as? com.brisania.lr_android.ui.rooms.EliteDetailsFragment)?.binding?.spendText?.text?.isNotEmpty() == true }
        val details = current() as com.brisania.lr_android.ui.rooms.EliteDetailsFragment
        assertEquals(details.getString(R.string.spend_amount_or_more, "4.99"), details.binding!!.spendText.text.toString())
    }

    @Test
    fun theJoinedMessageShowsTheInterstitialUntilGotIt() {
        followMessage("You joined Elite")
        await { current() is EliteJoinedFragment }
        val joined = current() as EliteJoinedFragment
        assertTrue(joined.shown.get())
        assertFalse(joined.binding!!.joinButton.isEnabled)

        awaitUpdated(joined)
        val status = ViewModelProvider(activity)[EliteMemberViewModel::class.java].status.value!!
        assertEquals("\$5", status.giftCardValue)
        assertTrue(joined.binding!!.joinButton.isEnabled)

        joined.binding!!.joinButton.performClick()
        await { destination() == R.id.messageDetailsFragment }
        assertEquals(R.id.messageDetailsFragment, destination())
    }

    @Test
    fun theInterstitialFromTheInboxShowsTheMembersCardValue() {
        followMessage("You joined Elite")
        await { current() is EliteJoinedFragment }
        val joined = current() as EliteJoinedFragment
        awaitUpdated(joined)
        assertEquals(joined.getString(R.string.elite_joined_body, "55,000", "\$5"), joined.binding!!.bodyText.text.toString())
    }

    @Test
    fun aStatusThatCantBeFetchedStillEnablesGotIt() {
        followMessage("You joined Elite")
        await { current() is EliteJoinedFragment }
        val joined = current() as EliteJoinedFragment
        // The server no longer knows the device when the status is fetched again.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "unknown-device")
        awaitUpdated(joined)
        assertEquals(null, ViewModelProvider(activity)[EliteMemberViewModel::class.java].status.value)
        assertTrue(joined.binding!!.joinButton.isEnabled)
    }
}
