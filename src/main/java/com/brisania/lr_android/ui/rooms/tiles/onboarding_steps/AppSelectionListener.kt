package com.brisania.lr_android.ui.rooms.tiles.onboarding_steps

import androidx.navigation.fragment.NavHostFragment
import com.brisania.play4.R
import com.brisania.lr_android.viewmodels.EngageViewModel
import o.App
import o.InstalledAppListener
import app.AppNavigator

class AppSelectionListener internal constructor(
    private val fragment: OnboardingAppUsageFragment
) : InstalledAppListener {

    override fun onAppSelected(app: App) {
        // Selects the chosen app for the offer screen, then routes to it through the global action.
        EngageViewModel.selectOffer(OnboardingAppUsageFragment.launchContext(this.fragment), null, app, null, null, 13)
        AppNavigator.navigateByActionId(
            NavHostFragment.findNavController(this.fragment),
            R.id.action_global_offerFragment,
            "offers/detail"
        )
    }
}
