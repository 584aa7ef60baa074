/*
 * Produces creation extras for activity-scoped view models: the given producer's result if one is
 * set, otherwise the host activity's defaults.
 */
package com.brisania.lr_android.ui.rooms.tiles.redemptions.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProducer2(
        private val extrasProducer: (() -> CreationExtras)?,
        private val fragment: Fragment) : () -> CreationExtras {
    /**
     * requireActivity throws when the fragment is detached.
     */
    override fun invoke(): CreationExtras =
            extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
