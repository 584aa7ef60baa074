/*
 * Yields the producer's extras when it returns some, falling back to the host activity's default
 * creation extras; a detached fragment makes requireActivity throw.
 */
package com.brisania.lr_android.ui.drawerMenu

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ProfileInfoExtras6(val extrasProducer: (() -> CreationExtras?)?, val fragment: Fragment) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
