/*
 * Returns the hosting activity's ViewModelStore, scoping the ViewModel to the activity rather than
 * this fragment; requires attachment.
 */
package com.brisania.lr_android.ui.rooms.apps

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class AppsRoomStoreProducer3(private val fragment: Fragment) : Lambda<ViewModelStore>(0),
    kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {


    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
