package com.brisania.lr_android.ui.rooms.apps

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import o.DownstreamExceptionContext

class PreviewOfferActivityViewModelFactory(private val thisActivityViewModels: Fragment) : DownstreamExceptionContext<ViewModelProvider.Factory>(0),
    () -> ViewModelProvider.Factory {
    /**
     * Uses the host activity's default factory. Throws if the fragment is not attached.
     */
    override fun invoke() = thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
}
