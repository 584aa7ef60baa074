/*
 * Gives CreationExtras for an activity-scoped view model: what the optional producer returns if
 * non-null, else the host activity's default extras; requireActivity throws when the fragment is
 * detached.
 */
package com.brisania.lr_android.ui.rooms

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ActivityExtrasProvider10(
    private val extrasProducer: Function0<CreationExtras>?,
    private val fragment: Fragment
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
        override fun invoke(): CreationExtras {
            val baseline = extrasProducer?.invoke()
            return baseline ?: fragment.requireActivity().defaultViewModelCreationExtras
        }
    }
