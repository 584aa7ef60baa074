/*
 * Yields the host activity's ViewModelStore when invoked, letting the fragment share
 * activity-scoped view models.
 */
package com.brisania.lr_android.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ActivityStoreLookup2(
    private val fragment: Fragment
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
