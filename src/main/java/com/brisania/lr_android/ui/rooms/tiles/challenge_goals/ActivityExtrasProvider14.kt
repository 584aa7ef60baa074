package com.brisania.lr_android.ui.rooms.tiles.challenge_goals

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * Supplies activity-scope extras; a missing producer and a producer that returns null are handled
 * the same way.
 */
class ActivityExtrasProvider14(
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
        // Throws IllegalStateException via requireActivity if the fragment is not attached.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
