/*
 * Gives the host activity's view model store, so stored view models follow the activity's
 * lifetime.
 */
package com.brisania.lr_android.ui.rooms.tiles.redemptions.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer2(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
