package com.brisania.lr_android.ui.rooms.tiles.onboarding_steps

/** Step 1 of the onboarding step tile: the onboarding carousel (the V2 binding names the carousel's views). */
typealias OnboardingInstallChallengeV2Fragment = OnboardingInstallChallengeFragment
