/*
 * Returns the host activity's default view-model factory on each call, and requireActivity throws
 * if the fragment is not attached.
 */
package com.brisania.lr_android.ui.rooms.tiles.offers

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityFactoryProducer20(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
