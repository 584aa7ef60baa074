/*
 * Yields CreationExtras for a view model: the producer's result when both the producer and its
 * result are non-null, otherwise the hosting activity's defaults.
 */
package com.brisania.lr_android.ui.rooms.tiles.onboarding_steps

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class CreationExtrasProvider1(
    internal val extrasProducer: Function0<CreationExtras?>?,
    internal val fragment: Fragment
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val producer = this.extrasProducer
        if (producer != null) {
            val extras = producer.invoke()
            if (extras != null) {
                return extras
            }
        }
        // requireActivity throws if the fragment is detached, so this must run while it is
        // attached.
        return this.fragment.requireActivity().defaultViewModelCreationExtras
    }
}
