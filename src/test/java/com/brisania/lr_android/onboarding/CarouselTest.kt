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
import common.CarouselViewModel
import common.EligibilityViewModel
import common.InstallProgress
import common.InstallProgressViewModel
import common.InstalledAppsViewModel
import common.OnboardingData
import o.App
import o.AppInfo
import o.Offer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 9, picking a first game: the onboarding carousel (its host tile is not in the build: the test
 * puts it on MainActivity) lists the stand-in's fill of offers whose app is not on
 * the device; a tapped offer opens the offer screen, a claimable one the offer details dialog. Offers all installed leave it empty with a
 * message, the install limit's once five of the member's apps wait for confirmation; an install's
 * progress disables its card and a finished install takes the card away.
 */
@RunWith(RobolectricTestRunner::class)
class CarouselTest {
    private val app = StandInApp("standin-returning-device")

    @After
    fun stop() = app.stop()

    private fun carousel(before: () -> Unit = {}): OnboardingInstallChallengeFragment {
        app.launch(R.id.homeFragment)
        before()
        val carousel = OnboardingInstallChallengeFragment()
        carousel.arguments = Bundle().apply {
            putSerializable("bundle_onboarding_data", OnboardingData("Install a game", "Pick one", step = 1,
                activityContext = OnboardingData.ActivityContext("onboarding")))
        }
        app.activity.supportFragmentManager.beginTransaction().add(android.R.id.content, carousel).commitNow()
        return carousel
    }

    private fun card(carousel: OnboardingInstallChallengeFragment, position: Int): View =
        carousel.binding!!.offersList.findViewHolderForAdapterPosition(position)!!.itemView

    private fun <T : androidx.lifecycle.ViewModel> vm(type: Class<T>): T = ViewModelProvider(app.activity)[type]

    @Test
    fun aGameTappedInTheCarouselOpensItsOfferScreen() {
        val carousel = carousel()
        app.await { carousel.binding!!.offersList.adapter!!.itemCount == 3 && carousel.binding!!.offersList.childCount > 0 }
        assertEquals(View.GONE, carousel.binding!!.loadingView.visibility)
        assertEquals("Puzzle Quest", card(carousel, 0).findViewById<TextView>(R.id.onboarding_offer_title)!!.text.toString())

        card(carousel, 1).findViewById<View>(R.id.onboarding_offer_image)!!.performClick()
        app.await { app.destination() == R.id.offerFragment }
        assertEquals(R.id.offerFragment, app.destination())
        assertEquals("102", vm(EngageViewModel::class.java).selectedOffer?.id)
    }

    private fun installedOffer(): List<Offer> {
        val info = PackageInfo().apply { packageName = "example.installed" }
        shadowOf(app.activity.packageManager).installPackage(info)
        return listOf(Offer(id = "201", appDetails = AppInfo(packageName = "example.installed")))
    }

    @Test
    fun offersAllInstalledLeaveTheCarouselEmpty() {
        val carousel = carousel()
        app.await { carousel.binding!!.offersList.adapter!!.itemCount == 3 }
        vm(CarouselViewModel::class.java).carouselOffers.value = installedOffer()
        app.await { carousel.emptyState.get() }
        assertTrue(carousel.emptyState.get())
        assertEquals(carousel.getString(R.string.onboarding_challenge_no_apps), carousel.emptyMessage.get())
    }

    @Test
    fun fiveAppsAwaitingConfirmationShowTheInstallLimit() {
        val apps = (1..5).map { App(id = "a$it") }
        val carousel = carousel {
            // The earn room's tiles load the member's apps first; the five come after them.
            val lists = vm(InstalledAppsViewModel::class.java).appLists
            app.await(3_000) { lists.value != null }
            lists.value = InstalledAppsViewModel.AppLists(apps, emptyList())
        }
        app.await(1_000) { false }
        // No fill is asked for at the limit: the placeholders stay until one arrives.
        assertEquals(View.VISIBLE, carousel.binding!!.loadingView.visibility)
        vm(CarouselViewModel::class.java).carouselOffers.value = installedOffer()
        app.await { carousel.emptyState.get() }
        assertEquals(carousel.getString(R.string.onboarding_challenge_apps_limit, 5), carousel.emptyMessage.get())
    }

    @Test
    fun anInstallUnderWayDisablesItsCardAndAFinishedOneRemovesIt() {
        val carousel = carousel()
        app.await { carousel.binding!!.offersList.childCount > 0 }
        vm(InstallProgressViewModel::class.java).progress.value = mapOf("101" to InstallProgress("101", 40.0))
        app.await { !card(carousel, 0).findViewById<View>(R.id.onboarding_offer_install)!!.isEnabled }
        assertFalse(card(carousel, 0).findViewById<View>(R.id.onboarding_offer_install)!!.isEnabled)

        vm(InstallProgressViewModel::class.java).progress.value = mapOf("101" to InstallProgress("101", 100.0))
        app.await { carousel.binding!!.offersList.adapter!!.itemCount == 2 }
        assertEquals(2, carousel.binding!!.offersList.adapter!!.itemCount)
    }

    @Test
    fun aClaimableOfferOpensItsDetailsOverTheCarousel() {
        val carousel = carousel()
        app.await { carousel.binding!!.offersList.adapter!!.itemCount == 3 }
        vm(EligibilityViewModel::class.java).apps.value = listOf(App(id = "a1", packageName = "example.claimable", stepCount = 3))
        vm(CarouselViewModel::class.java).carouselOffers.value = listOf(Offer(id = "301", appDetails = AppInfo(packageName = "example.claimable")))
        app.await { carousel.binding!!.offersList.adapter!!.itemCount == 1 && carousel.binding!!.offersList.childCount == 1 }
        card(carousel, 0).findViewById<View>(R.id.onboarding_offer_install)!!.performClick()
        app.await { app.activity.supportFragmentManager.findFragmentByTag("OfferDetailsDialogFragment") != null }
        val dialog = app.activity.supportFragmentManager.findFragmentByTag("OfferDetailsDialogFragment") as OfferDetailsDialogFragment?
        assertNotNull(dialog)
        assertEquals("301", dialog!!.requireArguments().getString("bundleOfferId"))
        assertEquals(R.id.homeFragment, app.destination())
    }
}
