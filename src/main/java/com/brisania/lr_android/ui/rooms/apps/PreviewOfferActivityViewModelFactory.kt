/*
 * Returns the default ViewModelProvider.Factory of the activity hosting this fragment, so its view
 * models are built with the activity's factory.
 */
package com.brisania.lr_android.ui.rooms.apps

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda


class PreviewOfferActivityViewModelFactory(private val thisActivityViewModels: Fragment) : Lambda<ViewModelProvider.Factory>(0),
    () -> ViewModelProvider.Factory {
    override fun invoke() = thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
}
