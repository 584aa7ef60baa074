/*
 * Yields the host activity's ViewModelStore so view models are shared at activity scope; the
 * fragment must be attached.
 */
package com.brisania.lr_android.ui.rooms

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ActivityStoreProvider10(private val fragment: Fragment) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
        override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
    }
