/*
 * Supplies the host activity's default ViewModelProvider.Factory, so the ViewModel is created as
 * the activity would create it; requires an attached fragment.
 */
package com.brisania.lr_android.ui.rooms.apps

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class AppsRoomFactoryProducer5(private val fragment: Fragment) : Lambda<ViewModelProvider.Factory>(0),
    kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {


    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
