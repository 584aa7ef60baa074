package com.brisania.lr_android.social

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.brisania.lr_android.ui.MainActivity
import com.brisania.lr_android.ui.rooms.tiles.recruits.CheerResultCallback
import com.brisania.lr_android.ui.rooms.tiles.recruits.InviteProgressTileFragment
import com.brisania.lr_android.ui.rooms.tiles.recruits.RecruitCheersTileFragment
import com.brisania.lr_android.ui.rooms.tiles.recruits.RecruitConversionsTileFragment
import com.brisania.lr_android.ui.rooms.tiles.recruits.RecruitProgressFragment
import com.brisania.play4.R
import o.InviteProgressViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import com.brisania.lr_android.start.StandInApp

/**
 * Recruit progress: the screen the social tile opens loads the member's recruits from the
 * stand-in; its invites page counts the friends who installed, its cheers page lists the recruits
 * on their way and its wins page the recruits who completed. A member without recruits sees the
 * encouragement and no cheer prompt. The invites page's button turns to the cheers page. A tap on a recruit on the way sends the member's cheer, kept
 * once the stand-in took it; a refused one shows the stand-in's reason.
 */
@RunWith(RobolectricTestRunner::class)
class RecruitProgressTest {
    private var app: StandInApp? = null
    private lateinit var activity: MainActivity

    @After
    fun stop() {
        app?.stop()
    }

    /** The looper's clock moves on as the test waits (the screens' timed tasks). */
    private fun await(done: () -> Boolean) = app!!.await(clockStep = java.time.Duration.ofMillis(50), done = done)

    private fun progressScreen(device: String?): RecruitProgressFragment {
        activity = StandInApp(device).also { app = it }.launch(if (device != null) R.id.homeFragment else R.id.AgeGenderPickerFragment)
        // The invites page reads the progress once, when it is drawn: it is loaded before the screen opens.
        val viewModel = ViewModelProvider(activity)[InviteProgressViewModel::class.java]
        viewModel.viewModelScope.launch { viewModel.loadInviteProgress() }
        await { viewModel.loaded }
        activity.navigationController().navigate(R.id.recruitProgressFragment)
        await { current() is RecruitProgressFragment }
        return current() as RecruitProgressFragment
    }

    private fun current(): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.mainNavHostFragment)?.childFragmentManager?.primaryNavigationFragment

    private inline fun <reified T : Fragment> page(screen: RecruitProgressFragment, index: Int): T {
        ViewModelProvider(activity)[InviteProgressViewModel::class.java].listenerLiveData.value!!.selectPage(index)
        await { screen.childFragmentManager.fragments.any { it is T && it.view != null } }
        return screen.childFragmentManager.fragments.first { it is T } as T
    }

    private fun rows(list: androidx.recyclerview.widget.RecyclerView): List<String> {
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        return (0 until list.adapter!!.itemCount).map { (list.findViewHolderForAdapterPosition(it)!!.itemView as TextView).text.toString() }
    }

    @Test
    fun recruitsShowOnTheirPages() {
        val screen = progressScreen("standin-social-device")
        val tabs = screen.binding!!.tabLayout
        assertEquals(listOf("INVITES", "CHEERS", "WINS"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        val invites = page<InviteProgressTileFragment>(screen, 0).binding!!
        assertEquals("2 of your friends have installed", invites.friendsText.text.toString())
        assertEquals(View.VISIBLE, invites.actionText.visibility)
        assertEquals("Send a cheer", invites.actionText.text.toString())
        assertEquals(10, invites.recruitsList.adapter!!.itemCount)

        assertEquals(listOf("Jo"), rows(page<RecruitCheersTileFragment>(screen, 1).binding!!.recyclerView))

        val wins = page<RecruitConversionsTileFragment>(screen, 2).binding!!
        assertEquals("Well done! You have earned 1", wins.textView.text.toString())
        assertEquals(listOf("Sam"), rows(wins.recyclerView))
    }

    @Test
    fun memberWithoutRecruitsIsEncouraged() {
        val screen = progressScreen(null)
        val invites = page<InviteProgressTileFragment>(screen, 0).binding!!
        assertEquals("0 of your friends have installed", invites.friendsText.text.toString())
        assertEquals(View.GONE, invites.actionText.visibility)
        assertEquals("See wins", invites.actionText.text.toString())

        val wins = page<RecruitConversionsTileFragment>(screen, 2).binding!!
        assertEquals("You got this", wins.textView.text.toString())
        assertEquals(0, wins.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun theInvitesPageButtonTurnsToTheCheersPage() {
        val screen = progressScreen("standin-social-device")
        page<InviteProgressTileFragment>(screen, 0).binding!!.actionText.performClick()
        await { screen.binding!!.pager.currentItem == 1 }
    }

    /** Taps the first recruit on the cheers page. */
    private fun cheerFirst(screen: RecruitProgressFragment) {
        val list = page<RecruitCheersTileFragment>(screen, 1).binding!!.recyclerView
        rows(list)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        await { ShadowToast.getLatestToast() != null }
    }

    @Test
    fun aCheerForARecruitOnTheWayIsSentAndKept() {
        val screen = progressScreen("standin-social-device")
        cheerFirst(screen)
        assertEquals("Cheer successful", ShadowToast.getTextOfLatestToast())
        assertTrue(o.DefaultPreferences(activity).getString("cheer_p-recruit-new").isNotEmpty())
    }

    @Test
    fun aRefusedCheerShowsWhyAndIsNotKept() {
        val screen = progressScreen("standin-social-device")
        // Jo's device calls once, then reaches the points of a completed recruit after the list was loaded.
        java.net.URL(app!!.server.url() + "api/v1/home_feed?device_id=standin-recruit-new-device").openStream().close()
        app!!.server.member("standin-recruit-new-device").addProperty("points", 56000)
        cheerFirst(screen)
        assertEquals("This recruit can't be cheered", ShadowToast.getTextOfLatestToast())
        assertEquals("", o.DefaultPreferences(activity).getString("cheer_p-recruit-new"))
    }

    /** A cheer whose call fails after the member left the screen is dropped, with no toast. */
    @Test
    fun aCheerThatFailsAfterTheScreenClosedIsDropped() {
        val cheers = page<RecruitCheersTileFragment>(progressScreen("standin-social-device"), 1)
        activity.navigationController().popBackStack()
        await { cheers.context == null }
        CheerResultCallback(cheers, "p-recruit-new").onFailure()
        assertNull(ShadowToast.getLatestToast())
    }
}
