/*
 * Supplies view-model creation extras, using the given producer's result when there is one and
 * otherwise the host activity's default extras.
 */
package com.brisania.lr_android.ui.rooms.tiles

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda


class PrizeTileFragmentExtras9(
        private val producer: Function0<CreationExtras?>?,
        private val fragment: Fragment,
    ) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    public override fun invoke(): CreationExtras {
        return producer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
