/*
 * Scopes view models to the host activity by handing out its store, so fragments of that activity
 * share instances.
 */
package com.brisania.lr_android.ui.rooms.tiles

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda


public class ViewModelStoreProducer3(private final val fragment: Fragment) : Lambda<ViewModelStore>(0), () -> ViewModelStore {

   public override fun invoke(): ViewModelStore {
      val store: ViewModelStore = fragment.requireActivity().viewModelStore;
      return store;
   }
}
