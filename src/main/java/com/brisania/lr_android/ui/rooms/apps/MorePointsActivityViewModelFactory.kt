/*
 * Yields the host activity's default ViewModelProvider.Factory, so view models are built the way
 * the activity itself would build them.
 */
package com.brisania.lr_android.ui.rooms.apps

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda


class MorePointsActivityViewModelFactory(private val thisActivityViewModels: Fragment) : Lambda<ViewModelProvider.Factory>(0),
    () -> ViewModelProvider.Factory {
    override fun invoke() = thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
}
