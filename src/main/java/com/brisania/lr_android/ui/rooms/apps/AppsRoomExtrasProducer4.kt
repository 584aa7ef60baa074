/*
 * Returns the caller's CreationExtras when the producer exists and yields non-null, otherwise the
 * host activity's default extras; needs an attached fragment.
 */
package com.brisania.lr_android.ui.rooms.apps

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class AppsRoomExtrasProducer4(private val extrasProducer: (() -> CreationExtras?)?, private val fragment: Fragment) :


    Lambda<CreationExtras>(0), Function0<CreationExtras> {


    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
        
    }
}
