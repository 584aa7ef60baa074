package com.brisania.lr_android.ui.rooms.tiles.onboarding_steps

import androidx.fragment.app.Fragment

/** Step 3 of the onboarding step tile (the tile names only the class; its usage binding, layout and listeners' types exist under no name). */
class OnboardingAppUsageFragment : Fragment()
