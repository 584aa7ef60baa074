/*
 * Returns creation extras lazily, taking the producer's value when present and non-null and
 * otherwise the host activity's defaults.
 */
package com.brisania.lr_android.ui.rooms.tiles

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasD(
    private val extrasProducer: Function0<CreationExtras>?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        // Must run while the fragment is attached, because requireActivity throws otherwise.
        return if (extras != null) extras else fragment.requireActivity().defaultViewModelCreationExtras
    }
}
