package com.brisania.lr_android.ui.rooms.tiles.challenge_goals

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * Activity-scoped extras provider; it returns the producer's extras when non-null, and otherwise
 * the activity's default extras.
 */
class ActivityExtrasProvider12(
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
        // requireActivity throws IllegalStateException when called on a detached fragment.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
