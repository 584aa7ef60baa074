package com.brisania.lr_android.ui.rooms.tiles.onboarding_steps

import androidx.fragment.app.Fragment

/** Step 2 of the onboarding step tile (the tile names only the class; its challenge group's binding, layout and listeners' types exist under no name). */
class OnboardingChallengeGroupFragment : Fragment()
