package com.brisania.lr_android.inbox

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import com.brisania.lr_android.start.StandInApp
import com.brisania.play4.R
import org.robolectric.Shadows.shadowOf

/** The app started against a fresh stand-in, past the splash (a new member), for the inbox tests. */
class InboxApp : StandInApp() {
    init {
        launch(R.id.AgeGenderPickerFragment)
    }

    /** Follows the action (or goes to the destination) and returns the screen it shows. */
    fun open(id: Int, args: Bundle? = null): Fragment {
        host.navController.navigate(id, args)
        shadowOf(Looper.getMainLooper()).idle()
        return current()!!
    }
}
