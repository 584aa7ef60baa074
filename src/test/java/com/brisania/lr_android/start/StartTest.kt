package com.brisania.lr_android.start

import com.brisania.play4.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 1, launch and sign-in by device: MainActivity starts at the splash, the splash signs the new
 * device in against the stand-in server and routes to consent, age/gender, account disabled or
 * home.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = StandInApp()

    @After
    fun stop() {
        app.stop()
    }

    @Test
    fun newDeviceIsSignedInAndRoutedPastTheSplash() {
        app.launch(R.id.AgeGenderPickerFragment)
        // A new device has no gender or birth year yet: the splash routes it to the picker.
        assertEquals(R.id.AgeGenderPickerFragment, app.destination())
    }
}
