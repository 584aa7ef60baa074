/*
 * Yields CreationExtras lazily, preferring the optional producer's result and falling back to the
 * activity's default extras when it is missing or null.
 */
package com.brisania.lr_android.ui.rooms.tiles

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasB(
    private val extrasProducer: Function0<CreationExtras>?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        // Needs an attached fragment, since requireActivity throws otherwise.
        return if (extras != null) extras else fragment.requireActivity().defaultViewModelCreationExtras
    }
}
