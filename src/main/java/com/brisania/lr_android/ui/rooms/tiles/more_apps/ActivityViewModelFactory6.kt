/*
 * Hands out the host activity's default view model factory, read on each call, so the fragment
 * must be attached.
 */
package com.brisania.lr_android.ui.rooms.tiles.more_apps

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactory6(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    return fragment.requireActivity().defaultViewModelProviderFactory
  }
}
