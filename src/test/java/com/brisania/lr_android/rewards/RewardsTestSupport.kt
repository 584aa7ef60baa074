package com.brisania.lr_android.rewards

import android.provider.Settings
import com.brisania.lr_android.start.StandInApp
import com.brisania.lr_android.ui.rooms.RedemptionFlowFragment
import com.brisania.lr_android.ui.rooms.tiles.redemptions.RedemptionReviewTileFragment
import com.brisania.play4.R
import org.robolectric.RuntimeEnvironment

/** The app started against a fresh stand-in, signed in past the splash (as [device] where given, up to [start]). */
class RewardsApp(device: String? = null, start: Int = R.id.AgeGenderPickerFragment) : StandInApp(device) {
    init {
        launch(start)
    }

    fun deviceId(): String {
        val app = RuntimeEnvironment.getApplication()
        return Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID)
            .takeUnless { it.isNullOrEmpty() } ?: o.DefaultPreferences(app).getString("android_id")
    }

    /** Gives the signed-in member a balance on the stand-in. */
    fun setPoints(points: Int) {
        await { server.member(deviceId()) != null }
        server.member(deviceId()).addProperty("points", points)
    }

    /** Past the name form, as a verified member who read the terms: requests the card on the review tile. */
    fun acceptReview(flow: RedemptionFlowFragment): RedemptionReviewTileFragment {
        o.DefaultPreferences(activity).setString("authorized", "true")
        await { (flow.childFragmentManager.findFragmentById(R.id.redemption_flow_fragment_container) as? RedemptionReviewTileFragment)?.binding != null }
        val review = flow.childFragmentManager.findFragmentById(R.id.redemption_flow_fragment_container) as RedemptionReviewTileFragment
        review.binding!!.termsButton.isEnabled = true
        review.binding!!.termsButton.performClick()
        return review
    }

    fun navigate(actionId: Int, destinationId: Int) {
        host.navController.navigate(actionId)
        await { destination() == destinationId }
    }
}
