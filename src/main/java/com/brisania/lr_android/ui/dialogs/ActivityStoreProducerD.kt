/*
 * Returns the host activity's ViewModelStore, so view models looked up with it live at activity
 * scope; requireActivity throws when detached.
 */
package com.brisania.lr_android.ui.dialogs

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda


class ActivityStoreProducerD(private val fragment: Fragment) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
