/*
 * Hands out the host Activity's ViewModelStore, so ViewModels are shared at Activity scope rather
 * than per fragment.
 */
package com.brisania.lr_android.ui.rooms.tiles

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the host Activity's ViewModelStore.
 */
class ActivityStoreA(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
