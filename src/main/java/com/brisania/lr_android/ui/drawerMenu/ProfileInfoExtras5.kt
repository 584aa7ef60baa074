/*
 * Supplies creation extras: the producer's result if non-null, otherwise the hosting activity's
 * default extras, which fails when no activity is attached.
 */
package com.brisania.lr_android.ui.drawerMenu

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ProfileInfoExtras5(val extrasProducer: (() -> CreationExtras?)?, val fragment: Fragment) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
