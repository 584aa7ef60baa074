/*
 * Returns the host activity's ViewModelStore for a fragment, so view models kept there outlive the
 * fragment and are shared at activity scope.
 */
package com.brisania.lr_android.ui.rooms.tiles.recruits

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class RecruitCheersStoreProducer(
    private val fragment: Fragment
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
