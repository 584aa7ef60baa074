/*
 * Supplies CreationExtras for a view model from the caller's producer when one is given, else from
 * the fragment's host activity.
 */
package com.brisania.lr_android.ui.rooms.apps

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda


class MorePointsActivityCreationExtras(private val extrasProducer: (() -> CreationExtras)?, private val thisActivityViewModels: Fragment) :
    Lambda<CreationExtras>(0),
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // requireActivity throws when the fragment is detached.
        return extrasProducer?.invoke() ?: thisActivityViewModels.requireActivity().defaultViewModelCreationExtras
    }
}
