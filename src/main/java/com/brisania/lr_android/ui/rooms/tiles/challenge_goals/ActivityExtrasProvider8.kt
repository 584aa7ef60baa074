package com.brisania.lr_android.ui.rooms.tiles.challenge_goals

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * Gives activity-scoped view model extras; caller-supplied extras win, and a null from the
 * producer falls through.
 */
class ActivityExtrasProvider8(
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
        // requireActivity fails with IllegalStateException unless the fragment is attached.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
