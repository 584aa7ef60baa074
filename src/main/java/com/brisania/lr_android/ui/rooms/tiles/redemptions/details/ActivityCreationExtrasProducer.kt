/*
 * Supplies view model creation extras, using the given producer when it is non-null and otherwise
 * the host activity's defaults.
 */
package com.brisania.lr_android.ui.rooms.tiles.redemptions.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProducer(
        private val extrasProducer: (() -> CreationExtras)?,
        private val fragment: Fragment) : () -> CreationExtras {
    /**
     * Throws if the fragment has no activity yet.
     */
    override fun invoke(): CreationExtras =
            extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
