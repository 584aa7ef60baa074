/*
 * Returns the given producer's CreationExtras when it yields one, otherwise the host activity's
 * default extras; requireActivity throws if the fragment is not attached.
 */
package com.brisania.lr_android.ui.dialogs

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda


class ActivityExtrasProducerF(private val extrasProducer: Function0<CreationExtras?>?, private val fragment: Fragment) :
    Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
