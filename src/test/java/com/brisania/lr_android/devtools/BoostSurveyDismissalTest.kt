package com.brisania.lr_android.devtools

import android.os.Looper
import android.widget.TextView
import com.brisania.lr_android.ui.MainActivity
import com.brisania.lr_android.ui.dialogs.boost.BoostSurveyDismissalDialogFragment
import com.brisania.play4.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The "Boost Dismissal Survey Modal": the dialog the developer menu opens shows the reason its
 * layout is bound to, follows it as it changes, and lets go of its views when it closes.
 */
@RunWith(RobolectricTestRunner::class)
class BoostSurveyDismissalTest {

    @Test
    fun theReasonIsShownAsItChanges() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // As the developer menu's "Boost Dismissal Survey Modal" item opens it.
        val dialog = BoostSurveyDismissalDialogFragment()
        dialog.show(activity.supportFragmentManager, "BoostSurveyDismissalDialogFragment")
        shadowOf(Looper.getMainLooper()).idle()
        val binding = dialog.binding!!
        val reason = binding.reasonText as TextView
        assertEquals("", reason.text.toString())
        assertEquals(activity.getString(R.string.dismiss_caps), binding.confirmButton.text.toString())
        assertEquals(activity.getString(R.string.cancel), binding.cancelButton.text.toString())

        dialog.reason.set("Too hard")
        binding.executePendingBindings()
        assertEquals("Too hard", reason.text.toString())

        dialog.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(dialog.binding)
    }
}
