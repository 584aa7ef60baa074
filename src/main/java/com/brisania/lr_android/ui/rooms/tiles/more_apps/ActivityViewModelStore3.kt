/*
 * Returns the host activity's view model store; requireActivity throws if the fragment is detached
 * at call time.
 */
package com.brisania.lr_android.ui.rooms.tiles.more_apps

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStore3(private val fragment: Fragment) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore {
    return fragment.requireActivity().viewModelStore
  }
}
