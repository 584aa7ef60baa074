/*
 * Supplies view model creation extras for a fragment's host activity scope.
 */
package com.brisania.lr_android.ui.dialogs

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ActivityExtrasProducer10(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
): Lambda<CreationExtras>(0), () -> CreationExtras {

    /**
     * A null producer or null result falls back to the activity's default extras.
     */
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
