/*
 * Returns view-model creation extras from the producer when it yields any, else the host
 * activity's defaults; requireActivity throws if the fragment is detached.
 */
package com.brisania.lr_android.ui.drawerMenu

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ProfileInfoExtras3(val extrasProducer: (() -> CreationExtras?)?, val fragment: Fragment) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
