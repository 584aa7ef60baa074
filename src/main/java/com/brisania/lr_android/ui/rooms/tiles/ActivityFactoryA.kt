/*
 * Gives a ViewModel lookup the host Activity's default factory, so ViewModels are built by the
 * Activity-level factory.
 */
package com.brisania.lr_android.ui.rooms.tiles

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the host Activity's default ViewModelProvider.Factory.
 */
class ActivityFactoryA(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
