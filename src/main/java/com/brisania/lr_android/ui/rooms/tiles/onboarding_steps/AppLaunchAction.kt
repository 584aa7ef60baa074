/*
 * A suspend function object that launches the held app through AppLauncher with the fragment's
 * launch context, and the scope it is given is not used.
 */
package com.brisania.lr_android.ui.rooms.tiles.onboarding_steps

import kotlinx.coroutines.CoroutineScope
import o.AppLauncher
import o.App

class AppLaunchAction(
    internal val fragment: OnboardingAppUsageFragment,
    internal val app: App
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        AppLauncher.launch(OnboardingAppUsageFragment.launchContext(this.fragment), null, null, this.app, null, 11)
    }
}
