/*
 * Drives the earn room's onboarding step tile through StandInApp, one app per test. Each test
 * launches the home screen with a device id and takes the step tile out of the feed. It then
 * reaches into the tile's child fragments by container id, because each step sits in its own
 * container and appears only after the tile has loaded. Waits go through await for state and
 * awaitDrawn for laid-out views. The @After hook stops whichever app the last stepTile call
 * started. Step-three tests use the elite device id and step-two tests the group device id, the
 * latter through stepTwo.
 */
package com.brisania.lr_android.onboarding

import android.app.AppOpsManager
import android.os.Process
import android.view.View
import android.widget.TextView
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.brisania.lr_android.start.StandInApp
import com.brisania.lr_android.viewmodels.ChallengesViewModel
import com.brisania.lr_android.viewmodels.EngageViewModel
import com.brisania.lr_android.ui.dialogs.UsageAccessModalFragment
import com.brisania.lr_android.ui.rooms.tiles.elite.EliteJoinedTileFragment
import com.brisania.lr_android.ui.rooms.tiles.UsageAccessEmbeddedTileFragment
import com.brisania.lr_android.ui.rooms.tiles.onboarding_steps.OnboardingAppUsageFragment
import com.brisania.lr_android.ui.rooms.tiles.onboarding_steps.OnboardingChallengeGroupFragment
import com.brisania.lr_android.ui.rooms.tiles.onboarding_steps.OnboardingChallengeTileV2
import com.brisania.lr_android.ui.rooms.tiles.onboarding_steps.OnboardingInstallChallengeFragment
import com.brisania.play4.R
import kotlinx.coroutines.job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The onboarding step tile of the earn room's feed: it lists the session's three steps and hosts the current
 * one (step 1, the carousel, whose card opens the offer screen; step 2, the challenge group, whose app-usage item asks for
 * usage access first); on step 3 the earlier
 * steps are drawn as done, next starts disabled, the usage step hosts the usage access tile and an Elite member gets the
 * Elite joined tile beside it; step 2 follows the activity group another screen sets.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingStepTileTest {
    /**
     * Set by stepTile so stop can reach the app; it stays null when a test fails before launching,
     * which the safe call in stop allows.
     */
    private var running: StandInApp? = null

    @After
    fun stop() {
        running?.stop()
    }

    /**
     * Returns as soon as the tile is in the feed, before its steps are filled in, so each caller
     * waits for whatever it checks.
     */
    private fun stepTile(device: String): OnboardingChallengeTileV2 {
        val app = StandInApp(device).also { running = it }
        app.launch(R.id.homeFragment)
        return app.feedTile(OnboardingChallengeTileV2::class.java)
    }

    @Test
    fun theStepTileHostsTheCarouselWhoseGameOpensItsOfferScreen() {
        val tile = stepTile("standin-onboarding-device")
        val app = running!!
        assertEquals("12,345 players got a \$5 card", tile.binding!!.toolbar.text.toString())
        assertEquals("Play for 60 minutes", tile.binding!!.item2.titleView.text.toString())
        // Step 1's carousel is a child fragment in the step-1 container; its offer list fills in
        // later, hence the wait for at least one drawn card.
        val carousel = tile.childFragmentManager.findFragmentById(R.id.step1_onboarding_containerView) as OnboardingInstallChallengeFragment
        app.awaitDrawn { carousel.binding!!.offersList.childCount > 0 }
        // The tap goes to the offer image inside the first view holder, not to the holder's root
        // view.
        carousel.binding!!.offersList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.onboarding_offer_image)!!.performClick()
        app.await { app.destination() == R.id.offerFragment }
        assertEquals(R.id.offerFragment, app.destination())
    }

    @Test
    fun onStepThreeTheEarlierStepsAreDoneAndAnEliteMemberGetsTheJoinedTile() {
        val tile = stepTile("standin-onboarding-elite-device")
        val binding = tile.binding!!
        // Done step 2 lays its rating row out horizontally and current step 3 lays it out
        // vertically, which is how the test tells them apart.
        assertEquals(LinearLayout.HORIZONTAL, binding.item2.ratingContainer.orientation)
        assertEquals(LinearLayout.VERTICAL, binding.item3.ratingContainer.orientation)
        assertFalse(binding.nextEnabled!!)
        // The Elite joined tile is added to its container only after the tile starts, so the
        // lookup waits for it before the cast.
        running!!.await { tile.childFragmentManager.findFragmentById(R.id.elite_onboarding_containerView) != null }
        val joined = tile.childFragmentManager.findFragmentById(R.id.elite_onboarding_containerView) as EliteJoinedTileFragment
        // The expected title is built from the same string resource with 4.99 as its argument, so
        // the check follows the resource text.
        val title = tile.getString(R.string.that_s_enough_for_a_second_5_gift_card, "4.99")
        running!!.await { joined.binding?.titleView?.text?.toString() == title }
        assertEquals(title, joined.binding!!.titleView.text.toString())
        // Step 3's usage fragment holds the embedded usage access tile in its own child fragment
        // manager, one level deeper than the step.
        val usage = tile.childFragmentManager.findFragmentById(R.id.step3_onboarding_containerView) as OnboardingAppUsageFragment
        running!!.await { usage.binding?.headlineView?.text?.toString() == "Step 3" }
        assertEquals("6 min", usage.binding!!.durationView.text.toString())
        assertTrue(usage.childFragmentManager.findFragmentById(R.id.usage_access_fragment) is UsageAccessEmbeddedTileFragment)
    }

    @Test
    fun onStepThreeATappedInstalledAppOpensItsOfferScreen() {
        val tile = stepTile("standin-onboarding-elite-device")
        val app = running!!
        app.await { tile.childFragmentManager.findFragmentById(R.id.step3_onboarding_containerView) != null }
        val usage = tile.childFragmentManager.findFragmentById(R.id.step3_onboarding_containerView) as OnboardingAppUsageFragment
        // Taken from the activity, so it is the same EngageViewModel the usage fragment uses, and
        // the app recorded on the tap can be read afterwards.
        val engage = ViewModelProvider(usage.requireActivity())[EngageViewModel::class.java]
        // One drawn child means one installed app is listed; it is a TextView whose click opens
        // that app's offer.
        app.awaitDrawn { usage.binding!!.secondaryView.childCount == 1 }
        (usage.binding!!.secondaryView.getChildAt(0) as TextView).performClick()
        app.await { app.destination() == R.id.offerFragment }
        assertEquals(R.id.offerFragment, app.destination())
        // By the time the offer screen is the destination, the tapped app is stored in the shared
        // view model.
        assertEquals("Puzzle Quest", engage.selectedApp?.title)
    }

    @Test
    fun onStepTwoTheChallengeGroupShowsTheStepFromVersion816ItsTimeLabelAndTheGroupsChallenges() {
        val group = stepTwo()
        running!!.await { group.binding?.titleText?.text?.toString() == "Step 2" }
        val binding = group.binding!!
        assertEquals("Play 60 minutes", binding.subtitleText.text.toString())
        // The member's feature flags give version 8.17: the duration is the fixed 60 minutes and the time label shows.
        assertEquals("60 min", binding.durationText.text.toString())
        assertEquals(View.VISIBLE, binding.timeLabelText.visibility)
        assertEquals("60 min", binding.timeLabelText.text.toString())
        // Three badges are the group's three challenges; the footer is checked only once they are
        // drawn.
        running!!.awaitDrawn { binding.badgeView.childCount == 3 }
        assertEquals(View.VISIBLE, binding.badgeView.visibility)
        assertEquals(View.VISIBLE, binding.footerView.visibility)
        assertEquals(View.GONE, errorHeader(group).visibility)
    }

    @Test
    fun stepTwoShowsTheErrorHeaderWhenTheChallengesCantBeHad() {
        val group = stepTwo()
        // The step tile is the group's parent fragment, and its child fragment manager is needed
        // to detach and reattach the group.
        val tile = group.parentFragment as OnboardingChallengeTileV2
        // Every fetch of the group (the feed's other tiles fetch it too) has ended before the stand-in stops.
        val challenges = ViewModelProvider(group.requireActivity())[ChallengesViewModel::class.java]
        running!!.await { group.isBadgeVisible.get() && challenges.viewModelScope.coroutineContext.job.children.none() }
        // From here every request to the server fails, so the next load can only end in the error
        // state.
        running!!.server.stop()
        // The step's view is made again, and with it the load.
        tile.childFragmentManager.beginTransaction().detach(group).commitNow()
        tile.childFragmentManager.beginTransaction().attach(group).commitNow()
        // Once the stand-in stops, a request it left open fails only at the HTTP client's 65 s timeouts (di/ApiModule).
        running!!.await(timeoutMillis = 70_000) { group.isErrorVisible.get() }
        // In the error state the header shows while the badge list is gone.
        assertEquals(View.VISIBLE, errorHeader(group).visibility)
        assertEquals("Your challenges could not be loaded.", group.binding!!.root.findViewById<TextView>(R.id.onboarding_error_message)!!.text.toString())
        assertEquals(View.GONE, group.binding!!.badgeView.visibility)
    }

    @Test
    fun aTappedAppUsageChallengeOfStepTwoAsksForUsageAccessFirst() {
        val group = stepTwo()
        val activity = group.requireActivity()
        // MODE_IGNORED for this app's uid and package means usage access is missing when the
        // challenge is tapped.
        shadowOf(activity.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), activity.packageName, AppOpsManager.MODE_IGNORED)
        running!!.awaitDrawn { group.binding!!.badgeView.childCount == 3 }
        // The group's items: the install, the app-usage (Puzzle Quest) and the survey challenge.
        group.binding!!.badgeView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The modal is shown on the activity's fragment manager, not the tile's, so it is looked
        // up there by its tag.
        running!!.await { activity.supportFragmentManager.findFragmentByTag("UsageAccessModalFragment") != null }
        assertTrue(activity.supportFragmentManager.findFragmentByTag("UsageAccessModalFragment") is UsageAccessModalFragment)
    }

    @Test
    fun stepTwoFollowsTheActivityGroupAnotherScreenSets() {
        val group = stepTwo()
        running!!.awaitDrawn { group.binding!!.badgeView.childCount == 3 }
        val challenges = ViewModelProvider(group.requireActivity())[ChallengesViewModel::class.java]
        // Emptying only the survey challenges in the activity's ChallengesViewModel, as another
        // screen would, leaves 3 − 1 = 2 items for the group's list to follow.
        challenges.setChallenge(challenges.challengeSet.value!!.copy(surveyChallenges = listOf()))
        running!!.awaitDrawn { group.binding!!.badgeView.adapter!!.itemCount == 2 }
        assertEquals(2, group.binding!!.badgeView.adapter!!.itemCount)
    }

    private fun stepTwo(): OnboardingChallengeGroupFragment {
        val tile = stepTile("standin-onboarding-group-device")
        // The step-2 fragment is attached after the tile appears, so the container is polled
        // before the cast.
        running!!.await { tile.childFragmentManager.findFragmentById(R.id.step2_onboarding_containerView) != null }
        return tile.childFragmentManager.findFragmentById(R.id.step2_onboarding_containerView) as OnboardingChallengeGroupFragment
    }

    /** The frame the error header is included in. */
    private fun errorHeader(group: OnboardingChallengeGroupFragment) =
        group.binding!!.root.findViewById<View>(R.id.onboarding_error_message)!!.parent.parent as View
}
