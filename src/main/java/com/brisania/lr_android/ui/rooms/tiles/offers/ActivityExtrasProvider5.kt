/*
 * Lazily supplies CreationExtras: the given producer's result when one is set, otherwise the host
 * activity's defaults, where requireActivity throws if the fragment is detached.
 */
package com.brisania.lr_android.ui.rooms.tiles.offers

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ActivityExtrasProvider5(private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return this.extrasProducer?.invoke() ?: this.fragment.requireActivity().defaultViewModelCreationExtras
    }
}
