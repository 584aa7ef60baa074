package com.brisania.lr_android.onboarding

import android.content.pm.PackageInfo
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.brisania.lr_android.start.StandInApp
import com.brisania.lr_android.ui.rooms.tiles.onboarding_steps.OnboardingInstallChallengeFragment
import com.brisania.lr_android.viewmodels.EngageViewModel
import com.brisania.play4.R
import com.brisania.lr_android.ui.dialogs.OfferDetailsDialogFragment
import common.EligibilityViewModel
import common.FeatureViewModel
import common.InstallProgress
import common.InstallProgressViewModel
import common.InstalledAppsViewModel
import common.OnboardingData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Picking a first game: the onboarding carousel (its host tile is not in the build: the test
 * puts it on MainActivity) lists the stand-in's fill of offers whose app is not on
 * the device; a tapped offer opens the offer screen, a claimable one (by the member's apps) the offer details dialog. Offers all
 * installed leave it empty with its message shown; with five of the member's apps awaiting confirmation no fill is asked for; an
 * install's progress disables its card and a finished install takes the card away.
 */
@RunWith(RobolectricTestRunner::class)
class CarouselTest {
    private var app = StandInApp("standin-returning-device")

    @After
    fun stop() = app.stop()

    private fun carousel(device: String? = null, before: () -> Unit = {}): OnboardingInstallChallengeFragment {
        // The default app is stopped before the replacement is built, and the new one is launched
        // in its place.
        if (device != null) app.stop().also { app = StandInApp(device) }
        app.launch(R.id.homeFragment)
        // Runs after launch but before the fragment exists, so packages installed or lists awaited
        // here are in place when the carousel first asks for its fill.
        before()
        val carousel = OnboardingInstallChallengeFragment()
        carousel.arguments = Bundle().apply {
            putSerializable("bundle_onboarding_data", OnboardingData("Install a game", "Pick one", step = 1,
                activityContext = OnboardingData.ActivityContext("onboarding")))
        }
        // commitNow adds the fragment synchronously, so its view and binding exist when carousel()
        // returns.
        app.activity.supportFragmentManager.beginTransaction().add(android.R.id.content, carousel).commitNow()
        return carousel
    }

    /**
     * findViewHolderForAdapterPosition yields null for a card not yet laid out, and the !! would
     * then throw; callers wait for childCount > 0 first.
     */
    private fun card(carousel: OnboardingInstallChallengeFragment, position: Int): View =
        carousel.binding!!.offersList.findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Scoped to the activity, so the test reads and writes the same view model instances the
     * carousel's activity holds.
     */
    private fun <T : androidx.lifecycle.ViewModel> vm(type: Class<T>): T = ViewModelProvider(app.activity)[type]

    @Test
    fun aGameTappedInTheCarouselOpensItsOfferScreen() {
        val carousel = carousel()
        // Both conditions are needed: three offers in the adapter, and at least one bound child so
        // card() finds a view holder.
        app.await { carousel.binding!!.offersList.adapter!!.itemCount == 3 && carousel.binding!!.offersList.childCount > 0 }
        assertEquals(View.GONE, carousel.binding!!.loadingView.visibility)
        assertEquals("Puzzle Quest", card(carousel, 0).findViewById<TextView>(R.id.onboarding_offer_title)!!.text.toString())

        card(carousel, 1).findViewById<View>(R.id.onboarding_offer_image)!!.performClick()
        app.await { app.destination() == R.id.offerFragment }
        assertEquals(R.id.offerFragment, app.destination())
        // The tap also records the chosen offer in EngageViewModel before the navigation.
        assertEquals("102", vm(EngageViewModel::class.java).selectedOffer?.id)
    }

    @Test
    fun offersAllInstalledLeaveTheCarouselEmpty() {
        val carousel = carousel {
            for (name in listOf("puzzlequest", "farmdays", "wordtower"))
                shadowOf(app.activity.packageManager).installPackage(PackageInfo().apply { packageName = "example.standin.$name" })
        }
        val empty = carousel.binding!!.emptyText
        app.await { empty.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, empty.visibility)
        assertEquals(carousel.getString(R.string.onboarding_challenge_no_apps), empty.text.toString())
        assertEquals(View.GONE, carousel.binding!!.loadingView.visibility)
    }

    @Test
    fun anEmptyFillAfterCardsTakesTheCardsAway() {
        val carousel = carousel()
        app.await { carousel.binding!!.offersList.childCount > 0 }
        // the fill after an install (the stand-in's blackout) holds no offers
        vm(common.CarouselViewModel::class.java).carouselOffers.value = emptyList()
        assertEquals(View.VISIBLE, carousel.binding!!.emptyText.visibility)
        assertEquals(View.GONE, carousel.binding!!.offersList.visibility)
    }

    @Test
    fun aFillThatChangesOnlyItsLastOfferShowsTheNewOne() {
        val carousel = carousel()
        app.await { carousel.binding!!.offersList.adapter!!.itemCount == 3 }
        val fill = vm(common.CarouselViewModel::class.java).carouselOffers.value!!
        // Keeps the first two offers and replaces only the last with a new id and title; the check
        // then shows the adapter's list took the new last entry.
        vm(common.CarouselViewModel::class.java).carouselOffers.value = fill.dropLast(1) + fill.last().copy(id = "199", displayTitle = "Stand-in Solitaire")
        val cards = (carousel.binding!!.offersList.adapter as common.OnboardingOffersAdapter).offerHandler.adapter
        assertEquals(listOf("Puzzle Quest", fill[1].displayTitle, "Stand-in Solitaire"), (0 until cards.size()).map { cards.get(it).displayTitle })
    }

    @Test
    fun fiveAppsAwaitingConfirmationAskForNoFill() {
        val carousel = carousel("standin-carousel-limit-device") {
            // Waits up to 3,000 ms for the installed-app lists before the carousel is added, so it
            // sees the five pending apps from its start.
            app.await(3_000) { vm(InstalledAppsViewModel::class.java).appLists.value != null }
        }
        // A condition that is never true, used as a fixed one-second pause in which a fill, had it
        // been asked for, would have arrived.
        app.await(1_000) { false }
        // The placeholders stay: no fill is asked for while five of the member's apps await confirmation.
        assertEquals(View.VISIBLE, carousel.binding!!.loadingView.visibility)
        assertEquals(0, carousel.binding!!.offersList.adapter!!.itemCount)
    }

    @Test
    fun anInstallUnderWayDisablesItsCardAndAFinishedOneRemovesIt() {
        val carousel = carousel()
        app.await { carousel.binding!!.offersList.childCount > 0 }
        // Offer 101 is the first card; progress 40.0 disables its install button.
        vm(InstallProgressViewModel::class.java).progress.value = mapOf("101" to InstallProgress("101", 40.0))
        app.await { !card(carousel, 0).findViewById<View>(R.id.onboarding_offer_install)!!.isEnabled }
        assertFalse(card(carousel, 0).findViewById<View>(R.id.onboarding_offer_install)!!.isEnabled)

        // Progress 100.0 marks the install finished, so the card goes and the item count drops
        // from 3 to 2.
        vm(InstallProgressViewModel::class.java).progress.value = mapOf("101" to InstallProgress("101", 100.0))
        app.await { carousel.binding!!.offersList.adapter!!.itemCount == 2 }
        assertEquals(2, carousel.binding!!.offersList.adapter!!.itemCount)
    }

    @Test
    fun aClaimableOfferOpensItsDetailsOverTheCarousel() {
        // The member's Puzzle Quest has its three steps; its offer (101) is claimable.
        val carousel = carousel("standin-carousel-device")
        // Also waits for the eligibility apps, since whether offer 101 is claimable depends on the
        // member's apps.
        app.await { carousel.binding!!.offersList.childCount > 0 && vm(EligibilityViewModel::class.java).apps.value!!.isNotEmpty() }
        // Checks the device's single feature flag reached the view model before the tap.
        assertEquals("15", vm(FeatureViewModel::class.java).featureFlags.value!!.single().value)
        card(carousel, 0).findViewById<View>(R.id.onboarding_offer_install)!!.performClick()
        app.await { app.activity.supportFragmentManager.findFragmentByTag("OfferDetailsDialogFragment") != null }
        val dialog = app.activity.supportFragmentManager.findFragmentByTag("OfferDetailsDialogFragment") as OfferDetailsDialogFragment?
        assertNotNull(dialog)
        assertEquals("101", dialog!!.requireArguments().getString("bundleOfferId"))
        // The destination stays home: the details dialog opens over the carousel instead of
        // navigating.
        assertEquals(R.id.homeFragment, app.destination())
    }
}
