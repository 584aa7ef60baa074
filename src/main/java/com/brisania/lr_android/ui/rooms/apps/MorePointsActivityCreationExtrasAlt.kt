/*
 * Returns the explicit extras producer's result if one was passed, otherwise the default creation
 * extras of the activity hosting the fragment.
 */
package com.brisania.lr_android.ui.rooms.apps

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda


class MorePointsActivityCreationExtrasAlt(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: Fragment,
) : Lambda<CreationExtras>(0),
    () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.requireActivity().defaultViewModelCreationExtras
}
