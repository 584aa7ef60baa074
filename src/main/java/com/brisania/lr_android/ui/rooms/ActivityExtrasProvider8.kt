/*
 * Supplies CreationExtras for a view model: the extras from the given producer when one is set,
 * otherwise the host activity's default extras.
 */
package com.brisania.lr_android.ui.rooms

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ActivityExtrasProvider8(
    private val extrasProducer: Function0<CreationExtras>?,
    private val fragment: Fragment,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    /**
     * requireActivity throws IllegalStateException when the fragment is detached, so invoke this
     * only while it is attached.
     */
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
