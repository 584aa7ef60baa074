package com.brisania.lr_android.ui.rooms.apps

import kotlin.jvm.internal.Lambda
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore


class PreviewOfferActivityViewModelStore(private val thisActivityViewModels: Fragment) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    /**
     * Scopes view models to the host activity. Throws if the fragment is detached.
     */
    override fun invoke() = thisActivityViewModels.requireActivity().viewModelStore
}
