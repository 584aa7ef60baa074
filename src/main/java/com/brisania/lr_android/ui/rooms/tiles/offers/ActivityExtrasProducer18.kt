/*
 * Supplies view-model creation extras, using the caller's producer when it gives a value and
 * otherwise the host activity's defaults.
 */
package com.brisania.lr_android.ui.rooms.tiles.offers

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityExtrasProducer18(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    /**
     * The activity fallback is used if the producer is null or returns null, and requireActivity
     * throws when the fragment is detached.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
