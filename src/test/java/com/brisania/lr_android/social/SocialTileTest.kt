package com.brisania.lr_android.social

import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.brisania.lr_android.start.StandInApp
import com.brisania.lr_android.ui.HomeFragment
import com.brisania.lr_android.ui.rooms.EarnRoomFragment
import com.brisania.lr_android.ui.rooms.tiles.recruits.InviteDetailsFragment
import com.brisania.lr_android.ui.rooms.tiles.recruits.RecruitProgressFragment
import com.brisania.lr_android.ui.rooms.tiles.recruits.SocialTileFragment
import com.brisania.lr_android.ui.rooms.tiles.recruits.SocialTileNoInviteFragment
import com.brisania.lr_android.ui.rooms.tiles.recruits.SocialTileWithInvitesFragment
import com.brisania.play4.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The social tile: in the earn room's feed it shows the invites tile to a member with
 * recruits, whose button opens the recruit progress screen, and the no-invite tile to a member
 * without, which opens the invite details.
 */
@RunWith(RobolectricTestRunner::class)
class SocialTileTest {
    private var running: StandInApp? = null

    @After
    fun stop() {
        running?.stop()
    }

    /** Starts as [device], whose feed the stand-in seeds with the social tile, and gives the tile's child once shown. */
    private fun socialTile(device: String): Fragment {
        val app = StandInApp(device).also { running = it }
        app.launch(R.id.homeFragment)
        val home = app.current() as HomeFragment
        fun child(): Fragment? = (home.childFragmentManager.fragments.firstOrNull { it is EarnRoomFragment })?.childFragmentManager?.fragments
            ?.firstOrNull { it is SocialTileFragment }?.childFragmentManager?.fragments?.firstOrNull { it.view != null }
        app.awaitDrawn { child() != null }
        return child()!!
    }

    @Test
    fun aMemberWithRecruitsOpensTheirProgress() {
        val tile = socialTile("standin-social-device") as SocialTileWithInvitesFragment
        val binding = tile.binding!!
        assertEquals("2 friends joined with your invite", binding.description.text.toString())
        // The first-commit binding shows the invite's reward, which the tile keeps in its invite text.
        assertEquals("5,000", ((binding.root as ViewGroup).getChildAt(0) as TextView).text.toString())
        assertEquals(tile.getString(R.string.invite_see_progress), binding.actionButton.text.toString())
        binding.actionButton.performClick()
        running!!.await { running!!.current() is RecruitProgressFragment }
        assertEquals(R.id.recruitProgressFragment, running!!.destination())
    }

    @Test
    fun aMemberWithoutRecruitsIsAskedToInvite() {
        val tile = socialTile("standin-recruit-new-device") as SocialTileNoInviteFragment
        val binding = tile.binding!!
        assertEquals(tile.getString(R.string.get_a_5_gift_card_when_your, "5,000"), binding.description.text.toString())
        binding.tile.performClick()
        running!!.await { running!!.current() is InviteDetailsFragment }
        assertEquals(R.id.inviteDetailsFragment, running!!.destination())
    }
}
