/*
 * Returns the host activity's default ViewModel factory; requireActivity throws if the fragment is
 * unattached.
 */
package com.brisania.lr_android.ui.rooms.tiles

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

@Suppress("FunctionName")
fun ActivityViewModelFactoryProvider5(fragment: Fragment): ViewModelProvider.Factory {
    return fragment.requireActivity().defaultViewModelProviderFactory
}
