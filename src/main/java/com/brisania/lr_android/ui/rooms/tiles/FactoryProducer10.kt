package com.brisania.lr_android.ui.rooms.tiles

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import o.DownstreamExceptionContext

public class FactoryProducer10(private final val fragment: Fragment) : DownstreamExceptionContext<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

   public override fun invoke(): ViewModelProvider.Factory {
      // The activity's default factory; requireActivity throws IllegalStateException if the
      // fragment is not attached.
      val factory: ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory;
      return factory;
   }
}
