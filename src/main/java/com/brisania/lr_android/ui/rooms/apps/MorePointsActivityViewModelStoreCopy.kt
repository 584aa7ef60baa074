/*
 * Gives the ViewModelStore of the fragment's activity, resolved at each call; requireActivity
 * throws if the fragment is not attached.
 */
package com.brisania.lr_android.ui.rooms.apps

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda


class MorePointsActivityViewModelStoreCopy(
    private val thisActivityViewModels: Fragment,
) : Lambda<ViewModelStore>(0),
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = thisActivityViewModels.requireActivity().viewModelStore
}
