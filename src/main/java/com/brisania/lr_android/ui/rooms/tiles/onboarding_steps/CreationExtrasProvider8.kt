package com.brisania.lr_android.ui.rooms.tiles.onboarding_steps

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * Uses the producer's extras when it yields non-null, otherwise the activity's defaults.
 * requireActivity throws if the fragment is detached.
 */
class CreationExtrasProvider8(
    internal val extrasProducer: Function0<CreationExtras?>?,
    internal val fragment: Fragment
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val function0 = this.extrasProducer
        if (function0 != null) {
            val creationExtrasInvoke = function0.invoke()
            if (creationExtrasInvoke != null) {
                return creationExtrasInvoke
            }
        }
        return this.fragment.requireActivity().defaultViewModelCreationExtras
    }
}
