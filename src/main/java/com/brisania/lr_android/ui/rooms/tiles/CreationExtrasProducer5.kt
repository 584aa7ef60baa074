/*
 * Yields creation extras for building a view model, taking the optional producer's result first
 * and the host activity's defaults second when the producer is missing or returns null.
 */
package com.brisania.lr_android.ui.rooms.tiles

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda


public class CreationExtrasProducer5(private final val extrasProducer: (() -> CreationExtras)?, private final val fragment: Fragment) : Lambda<CreationExtras>(0), () -> CreationExtras {

   public override fun invoke(): CreationExtras {
      if (extrasProducer != null) {
         // A non-null result here ends the lookup, and the activity is never touched.
         val extras: CreationExtras? = extrasProducer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      // No producer or no extras from it: use the activity's defaults
      return fragment.requireActivity().defaultViewModelCreationExtras;
   }
}
