package com.brisania.lr_android.ui.rooms.tiles.onboarding_steps

import o.AppRemovalPrompt

/**
 * Given to the removal prompt when nothing should follow its dismissal.
 */
class EmptyDismissCallback internal constructor() : AppRemovalPrompt.Callback {

    // Nothing to do once the prompt closes.
    override fun onDismissed() {
    }
}
