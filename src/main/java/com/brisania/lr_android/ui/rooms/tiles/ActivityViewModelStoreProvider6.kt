/*
 * Returns the host activity's ViewModelStore, so stored ViewModels are activity-scoped; throws
 * when detached.
 */
package com.brisania.lr_android.ui.rooms.tiles

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

@Suppress("FunctionName")
fun ActivityViewModelStoreProvider6(fragment: Fragment): ViewModelStore {
    return fragment.requireActivity().viewModelStore
}
