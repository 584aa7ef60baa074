/*
 * Returns the host activity's default view-model factory, so view models are built as the activity
 * would build them.
 */
package com.brisania.lr_android.ui.rooms.tiles

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda


public class FactoryProducer10(private final val fragment: Fragment) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

   public override fun invoke(): ViewModelProvider.Factory {
      // requireActivity throws when the fragment is not attached to an activity.
      val factory: ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory;
      return factory;
   }
}
