/*
 * Returns the hosting activity's ViewModelStore, so ViewModels kept there are scoped to the
 * activity, not the fragment.
 */
package com.brisania.lr_android.ui.rooms.tiles.onboarding_steps

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider4(private val fragment: Fragment) : () -> ViewModelStore {

    override fun invoke() = fragment.requireActivity().viewModelStore
}
