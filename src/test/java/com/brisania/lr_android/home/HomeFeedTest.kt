package com.brisania.lr_android.home

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.brisania.lr_android.start.StandInApp
import com.brisania.lr_android.ui.HomeFragment
import com.brisania.lr_android.ui.dialogs.ActiveAnnouncementDialogFragment
import com.brisania.lr_android.ui.rooms.EarnRoomFragment
import com.brisania.lr_android.ui.rooms.surveys.IMSurveyFragment
import com.brisania.lr_android.ui.rooms.tiles.ActiveAnnouncementTileFragment
import com.brisania.lr_android.ui.rooms.tiles.AuthorizationTileFragment
import com.brisania.lr_android.ui.rooms.tiles.FiveKDailyTileFragment
import com.brisania.play4.R
import o.AnnouncementViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shared.HomeFeedViewModel

/**
 * The home feed: a returning member (gender and birth year given, seeded in the stand-in's
 * data as "standin-returning-device") is routed by the splash to home, whose earn room loads the
 * member's feed from the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
    private var app: StandInApp? = null

    @After
    fun stop() {
        app?.stop()
    }

    @Test
    fun returningMemberSeesTheFeedOnHome() {
        val app = StandInApp("standin-returning-device").also { app = it }
        val activity = app.launch(R.id.homeFragment)
        assertEquals(R.id.homeFragment, app.destination())
        val home = app.current() as HomeFragment

        fun earnRoom(): Fragment? = home.childFragmentManager.fragments.firstOrNull { it is EarnRoomFragment }
        val feed = ViewModelProvider(activity)[HomeFeedViewModel::class.java]
        app.await { earnRoom() != null && feed.loadStatus.value == 1 }
        assertNotNull(earnRoom())
        assertEquals(1, feed.loadStatus.value)
        assertEquals(app.server.member("standin-returning-device").get("points").asInt, feed.feed.value!!.points)
        assertTrue(feed.feed.value!!.tiles!!.contains("ActiveAnnouncementTileFragment"))
        // Only the announcement running now comes with the feed.
        val announcement = ViewModelProvider(activity)[AnnouncementViewModel::class.java].announcementState.value!!.announcement
        assertEquals("a-now", announcement!!.id)

        // The announcement tile is the feed's first tile; tiles this build doesn't hold are left out.
        val room = earnRoom() as EarnRoomFragment
        fun tile() = room.childFragmentManager.fragments.firstOrNull { it is ActiveAnnouncementTileFragment } as ActiveAnnouncementTileFragment?
        app.await { tile()?.binding?.announcementView?.visibility == View.VISIBLE }
        val text = tile()!!.binding!!.announcementText.text
        assertTrue(text.toString(), text.toString().startsWith("Double points weekend"))
        // Drawing the feed asks for the next tiles: the names whose fragments are not in this build
        // are left out, without the forced restart a failed tile brings.
        repeat(20) {
            val root = activity.window.decorView
            root.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), android.graphics.Bitmap.Config.ARGB_8888)))
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertFalse(activity.isFinishing)
        val built = feed.feed.value!!.tiles!!.filter {
            runCatching { Class.forName(if ('.' in it) "com.brisania.lr_android.ui.rooms.$it" else "com.brisania.lr_android.ui.rooms.tiles.$it") }.isSuccess
        }.map { it.substringAfterLast('.') }
        assertEquals(built, room.childFragmentManager.fragments.map { it.javaClass.simpleName })
        // The daily streak, the in-feed question and the authorization tile are among them, drawn.
        val daily = room.childFragmentManager.fragments.single { it is FiveKDailyTileFragment } as FiveKDailyTileFragment
        app.await { daily.binding?.title != null }
        assertTrue(daily.binding!!.title!!.isNotEmpty())
        val question = room.childFragmentManager.fragments.single { it is IMSurveyFragment } as IMSurveyFragment
        app.await { question.binding?.contentView?.visibility == View.VISIBLE }
        assertTrue(question.binding!!.questionText.text.isNotEmpty())
        val authorization = room.childFragmentManager.fragments.single { it is AuthorizationTileFragment } as AuthorizationTileFragment
        assertTrue(authorization.messageText.get()!!.isNotEmpty())

        // Its "more details" link opens the announcement's dialog.
        (text as Spanned).getSpans(0, text.length, ClickableSpan::class.java).single().onClick(tile()!!.binding!!.announcementText)
        app.await { room.childFragmentManager.fragments.any { it is ActiveAnnouncementDialogFragment } }
        val dialog = room.childFragmentManager.fragments.first { it is ActiveAnnouncementDialogFragment } as ActiveAnnouncementDialogFragment
        assertEquals("Double points weekend", dialog.title.get())
    }

    @Test
    fun anAnnouncementsBodyIsCutAt75CharactersItsPointsAreFormattedAndAnEndedOneIsHidden() {
        val app = StandInApp("standin-returning-device").also { app = it }
        app.launch(R.id.homeFragment)
        val tile = app.feedTile(ActiveAnnouncementTileFragment::class.java) { it.binding?.announcementView?.visibility == View.VISIBLE }
        val announcements = ViewModelProvider(app.activity)[AnnouncementViewModel::class.java]
        val shown = announcements.announcementState.value!!.announcement!!
        val text = tile.binding!!.announcementText.text.toString()
        assertTrue(text, text.contains(shown.body!!.take(75) + "..."))
        assertFalse(text.contains(shown.body!!))

        announcements.setAnnouncement(shown.copy(title = "Win ((5000)) points"))
        val titled = tile.binding!!.announcementText.text.toString()
        assertTrue(titled, titled.startsWith("Win  5,000  points"))

        announcements.setAnnouncement(shown.copy(endTime = "2026-01-02T00:00:00Z"))
        assertEquals(View.GONE, tile.binding!!.announcementView.visibility)
    }

    @Test
    fun feedThatCannotBeLoadedIsReportedAsFailed() {
        // A server that is gone: the splash can't sign in, and the feed can't be loaded.
        val app = StandInApp().also { app = it }
        app.server.stop()
        val activity = app.launch(R.id.SplashScreenFragment)
        val feed = ViewModelProvider(activity)[HomeFeedViewModel::class.java]
        feed.load()
        app.await { feed.loadStatus.value == 2 }
        assertEquals(2, feed.loadStatus.value)
        assertNull(feed.feed.value)
    }

    @Test
    fun tilesKeptFromTheLastViewAreNotAddedTwice() {
        val app = StandInApp("standin-returning-device").also { app = it }
        app.launch(R.id.homeFragment)
        fun room() = app.current()?.childFragmentManager?.fragments?.firstOrNull { it is EarnRoomFragment }
        // The member leaves home (the daily usage found screen) before the feed was drawn past its first tile.
        app.await { room()?.childFragmentManager?.fragments?.isNotEmpty() == true }
        app.host.navController.navigate(R.id.action_global_dailyUsageFoundFragment)
        app.await(500) { false }
        app.host.navController.popBackStack()
        app.awaitDrawn(5000) { false }
        val names = room()!!.childFragmentManager.fragments.map { it.javaClass.simpleName }
        assertEquals(names.distinct(), names)
        assertTrue(names.toString(), names.containsAll(listOf("ActiveAnnouncementTileFragment", "SpotlightV2TileFragment")))
    }
}
