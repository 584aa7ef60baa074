package com.brisania.lr_android.rewards

import android.provider.Settings
import com.brisania.lr_android.start.StandInApp
import com.brisania.play4.R
import org.robolectric.RuntimeEnvironment

/** The app started against a fresh stand-in, signed in past the splash. */
class RewardsApp : StandInApp() {
    init {
        launch(R.id.AgeGenderPickerFragment)
    }

    fun deviceId(): String {
        val app = RuntimeEnvironment.getApplication()
        return Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID)
            .takeUnless { it.isNullOrEmpty() } ?: o.BaseFragment(app).getString("android_id")
    }

    /** Gives the signed-in member a balance on the stand-in. */
    fun setPoints(points: Int) {
        await { server.member(deviceId()) != null }
        server.member(deviceId()).addProperty("points", points)
    }

    fun navigate(actionId: Int, destinationId: Int) {
        host.navController.navigate(actionId)
        await { destination() == destinationId }
    }
}
