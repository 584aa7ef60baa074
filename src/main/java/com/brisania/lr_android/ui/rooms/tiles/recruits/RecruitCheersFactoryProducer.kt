/*
 * Supplies the host activity's default ViewModelProvider.Factory for a fragment; requireActivity
 * throws IllegalStateException when the fragment is not attached.
 */
package com.brisania.lr_android.ui.rooms.tiles.recruits

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class RecruitCheersFactoryProducer(
    private val fragment: Fragment
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
