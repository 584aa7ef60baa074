package com.brisania.lr_android.devmenu

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.AppNavigator
import com.brisania.lr_android.ui.MainActivity
import com.brisania.play4.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn

/**
 * The survey completion screen the developer menu's "Survey Completion" opens (its global action):
 * it reports the survey's postback, which the stand-in credits, and its button leads home.
 */
@RunWith(RobolectricTestRunner::class)
class SurveyCompletionTest {
    private var server: ApiStandIn? = null
    private val device = "standin-returning-device"

    @After
    fun stop() {
        server?.stop()
        System.clearProperty("play4.server")
    }

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun reportsThePostbackAndLeadsHome() {
        val server = ApiStandIn.start(0).also { server = it }
        System.setProperty("play4.server", server.url())
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, device)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment
        await { host.navController.currentDestination?.id == R.id.homeFragment }
        val before = server.member(device)!!.get("points").asInt

        AppNavigator.navigateByActionId(host.navController, R.id.action_global_survey_completion, "survey_return")
        await { server.events().any { it.get("name").asString == "survey_completion_postback_reported" } }
        assertEquals(R.id.survey_completion, host.navController.currentDestination?.id)
        assertEquals(before + 150, server.member(device)!!.get("points").asInt)

        val screen = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        assertTrue(screen.findViewById<TextView>(R.id.survey_completion_title)!!.text.isNotEmpty())
        texts(screen).first { it.text.toString() == activity.getString(R.string.survey_completion_ok) }.performClick()
        await { host.navController.currentDestination?.id == R.id.homeFragment }
        assertEquals(R.id.homeFragment, host.navController.currentDestination?.id)
        await { server.events().any { it.get("name").asString == "survey_completion_ok_btn_pressed" } }
        assertTrue(server.events().any { it.get("name").asString == "survey_completion_ok_btn_pressed" })
    }
}
