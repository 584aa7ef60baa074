/*
 * Supplies view model creation extras: the producer's result when a producer is given, else the
 * host activity's defaults.
 */
package com.brisania.lr_android.ui.rooms.tiles.more_apps

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtras5(
  private val extrasProducer: (() -> CreationExtras)?,
  private val fragment: Fragment
) : () -> CreationExtras {
  override fun invoke(): CreationExtras {
    // requireActivity throws IllegalStateException when the fragment has no activity.
    return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
  }
}
