package com.brisania.lr_android.surveys

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brisania.lr_android.start.StandInApp
import com.brisania.lr_android.ui.rooms.apps.HourlyPrizeScreenFragment
import com.brisania.lr_android.ui.rooms.tiles.surveys.TakeSurveyTileFragment
import com.brisania.play4.R
import common.HourlyPrizeViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The hourly prize's developer toolbar: a developer's screen shows it, and its entry event dialog
 * switches the contest's entry event (the take-survey tile follows) or fires a completed survey.
 */
@RunWith(RobolectricTestRunner::class)
class HourlyPrizeEntryDialogTest {
    private val standIn = StandInApp("standin-developer-device")

    @After
    fun stop() {
        standIn.stop()
    }

    @Test
    fun developerSwitchesTheEntryEventAndFiresASurvey() {
        val activity = standIn.launch(R.id.homeFragment)
        standIn.host.navController.navigate(R.id.hourlyPrizeScreenFragment)
        fun screen() = standIn.current() as? HourlyPrizeScreenFragment
        standIn.await { screen()?.binding?.toolbar?.visibility == View.VISIBLE }
        screen()!!.binding!!.toolbar.performClick()
        fun tiles() = screen()!!.childFragmentManager.fragments.filterIsInstance<TakeSurveyTileFragment>().size
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The provider is keyed on the activity, so it returns the model instance the screen
        // shares.
        standIn.await { ViewModelProvider(activity)[HourlyPrizeViewModel::class.java].result.value?.entryEventName == "fist_bump" }
        // The switched contest's tile takes the place of the one shown before.
        shadowOf(Looper.getMainLooper()).idle()
        // Counts tiles after the looper drains, so a replaced tile is not counted twice.
        assertEquals(1, tiles())

        screen()!!.binding!!.toolbar.performClick()
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        standIn.await { standIn.server.events().any { it.get("name").asString == "survey_complete" } }
    }
}
