/*
 * Supplies ViewModel creation extras on demand: a given producer's non-null result wins, otherwise
 * the host activity's defaults are used.
 */
package com.brisania.lr_android.ui.rooms.tiles

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasA(
    private val extrasProducer: Function0<CreationExtras>?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        // requireActivity throws if the fragment is not attached, so invoke only while attached.
        return if (extras != null) extras else fragment.requireActivity().defaultViewModelCreationExtras
    }
}
