package com.brisania.lr_android.surveys

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.ViewModelProvider
import com.brisania.lr_android.start.StandInApp
import com.brisania.lr_android.ui.MainActivity
import com.brisania.play4.R
import com.minolin.tapsdk.MinoLin
import common.PointsViewModel
import common.SurveyViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The external survey walls: once the member reaches home MainActivity starts the MinoLin SDK for the
 * member's player id; when the SDK's page says it is ready the take-survey tile offers its wall, and a reward
 * from the wall fetches the member's balance again. The page is played through the SDK's JavaScript interface.
 */
@RunWith(RobolectricTestRunner::class)
class SurveyWallTest {
    private var running: StandInApp? = null

    @After
    fun stop() {
        MinoLin.quitAndCleanup()
        running?.stop()
        System.clearProperty("play4.minolin")
    }

    private fun await(done: () -> Boolean) = running!!.await(done = done)

    private fun home(token: String): MainActivity {
        val standIn = StandInApp("standin-returning-device").also { running = it }
        System.setProperty("play4.minolin", token)
        val app = RuntimeEnvironment.getApplication()
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
        return standIn.launch(R.id.homeFragment)
    }

    @Test
    fun theWallStartsForTheMemberAndItsRewardFetchesTheBalance() {
        val activity = home("test-token")
        await { MinoLin.orchestrator?.orcaWebView?.let { shadowOf(it).lastLoadedUrl } != null }
        assertTrue(shadowOf(MinoLin.orchestrator!!.orcaWebView!!).lastLoadedUrl.contains("user_identifier=p-returning"))
        val surveys = ViewModelProvider(activity)[SurveyViewModel::class.java]
        assertFalse(surveys.isEnabled("minolin"))

        val page = MinoLin.orchestrator!!.trjsInterface!!
        page.onAppInitialized("""{"user_identifier":"p-returning"}""")
        await { surveys.isEnabled("minolin") }
        assertTrue(surveys.isEnabled("minolin"))

        val points = ViewModelProvider(activity)[PointsViewModel::class.java]
        // the wall credited the member on the backend
        running!!.server.member("standin-returning-device").addProperty("points", 3100)
        page.onMinoLinDidReceiveRewards("""{"rewards":[]}""")
        await { points.points.value == 3100 }
        assertEquals(3100, points.points.value)
    }
}
