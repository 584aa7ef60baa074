package com.brisania.lr_android.ui.rooms

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Calls requireActivity, which throws IllegalStateException if the fragment is not attached, so
 * invoke only while attached.
 */
class ActivityExtrasProducer4(
    internal val extrasProducer: (() -> CreationExtras?)?,
    internal val fragment: Fragment
) : () -> CreationExtras {

    // Falls back to the host activity's default extras when no producer is given or it yields null.
    override fun invoke(): CreationExtras {
        val resolved = extrasProducer
        val result = resolved?.invoke()
        // An explicit producer's non-null result always wins over the activity defaults.
        return result ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
