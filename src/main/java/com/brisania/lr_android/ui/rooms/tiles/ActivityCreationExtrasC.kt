/*
 * Gives CreationExtras on request: the optional producer's value if it returns one, else the host
 * activity's default extras.
 */
package com.brisania.lr_android.ui.rooms.tiles

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasC(
    private val extrasProducer: Function0<CreationExtras>?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        // requireActivity throws when the fragment is detached, so invoke only while attached.
        return if (extras != null) extras else fragment.requireActivity().defaultViewModelCreationExtras
    }
}
