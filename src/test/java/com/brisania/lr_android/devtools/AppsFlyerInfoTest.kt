package com.brisania.lr_android.devtools

import android.os.Looper
import com.appsflyer.AppsFlyerLib
import com.brisania.lr_android.ui.MainActivity
import com.brisania.lr_android.ui.dialogs.AppsFlyerInfoDialog
import common.AttributionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The AppsFlyer info: the dialog the developer menu opens lists the install's attribution,
 * its AppsFlyer id and whether it is a recruit, checks its organic or non-organic status, and a
 * developer's choice of the other status is kept.
 */
@RunWith(RobolectricTestRunner::class)
class AppsFlyerInfoTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun show(): AppsFlyerInfoDialog {
        // As the developer menu's "AppsFlyer Info" item opens it.
        val dialog = AppsFlyerInfoDialog()
        dialog.show(activity.supportFragmentManager, "AppsflyerMenu")
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    @Test
    fun attributionIsListedAndTheChosenStatusKept() {
        AttributionManager.attributionData = linkedMapOf("af_status" to "Non-organic", "media_source" to "af_app_invites")
        AttributionManager.setStatus("Non-organic")
        val dialog = show()
        val binding = dialog.binding!!
        val uid = AppsFlyerLib.getInstance().getAppsFlyerUID(activity)
        assertEquals("af_status: Non-organic\nmedia_source: af_app_invites\nUid: $uid\nIs Recruit: true", binding.apssflyerInfoText.text.toString())
        assertTrue(binding.nonOrganicRB.isChecked)
        assertFalse(binding.organicRB.isChecked)

        // The developer checks "Organic": the status changes, and the dialog opened again shows it.
        binding.organicRB.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Organic", AttributionManager.getStatus())
        dialog.dismiss()
        val again = show().binding!!
        assertTrue(again.organicRB.isChecked)
        assertFalse(again.nonOrganicRB.isChecked)
    }

    @Test
    fun noConversionYetShowsOnlyTheIdAndNoStatus() {
        AttributionManager.attributionData = emptyMap()
        AttributionManager.setStatus("")
        val binding = show().binding!!
        val uid = AppsFlyerLib.getInstance().getAppsFlyerUID(activity)
        assertEquals("Uid: $uid\nIs Recruit: false", binding.apssflyerInfoText.text.toString())
        assertFalse(binding.nonOrganicRB.isChecked)
        assertFalse(binding.organicRB.isChecked)
    }
}
