/*
 * Chooses the creation extras for an activity-scoped view model: the supplied producer wins, and
 * the host activity's defaults are used only when it is null.
 */
package com.brisania.lr_android.ui.rooms.apps

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda


class PreviewOfferActivityCreationExtras(private val extrasProducer: (() -> CreationExtras)?, private val thisActivityViewModels: Fragment) :
    Lambda<CreationExtras>(0),
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: thisActivityViewModels.requireActivity().defaultViewModelCreationExtras
    }
}
