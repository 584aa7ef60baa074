/*
 * Returns the host activity's view model store, so view models kept there live with the activity.
 */
package com.brisania.lr_android.ui.rooms.tiles.redemptions.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
