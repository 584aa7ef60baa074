package com.brisania.lr_android.ui.rooms.tiles.challenge_goals

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * Extras provider for an activity-scoped view model; a null producer or a null result both use the
 * activity's defaults.
 */
class ActivityExtrasProvider6(
    internal val extrasProducer: Function0<CreationExtras?>?,
    internal val fragment: Fragment
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    // Falls back to the activity's extras when no producer is given or it yields none.
    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        if (producer != null) {
            val extras = producer.invoke()
            if (extras != null) {
                return extras
            }
        }
        // Throws IllegalStateException from requireActivity when the fragment has no activity.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
