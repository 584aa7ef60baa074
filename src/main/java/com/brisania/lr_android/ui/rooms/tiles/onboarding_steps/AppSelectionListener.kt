package com.brisania.lr_android.ui.rooms.tiles.onboarding_steps

import androidx.navigation.fragment.NavHostFragment
import com.brisania.play4.R
import o.AppLauncher
import o.App
import o.InstalledAppListener
import app.AppNavigator

class AppSelectionListener internal constructor(
    private val fragment: OnboardingAppUsageFragment
) : InstalledAppListener {

    override fun onAppSelected(app: App) {
        // Launches the chosen app first, then routes to the offer detail screen through the global
        // action.
        AppLauncher.launch(OnboardingAppUsageFragment.launchContext(this.fragment), null, app, null, null, 13)
        AppNavigator.navigateByActionId(
            NavHostFragment.findNavController(this.fragment),
            R.id.action_global_offerFragment,
            "offers/detail"
        )
    }
}
