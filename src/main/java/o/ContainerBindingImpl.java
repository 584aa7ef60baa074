/*
 * Data-binding implementation for a layout whose root linear layout holds a material button, an
 * image view and a fragment container. It declares no variables, so binding work only clears one
 * dirty bit that the constructor and invalidateAll set.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class ContainerBindingImpl extends ButtonContainerBinding {
   // Maps view ids to their index in the bindings array.
   private static final SparseIntArray idToIndex = new SparseIntArray();
   /**
    * Nonzero means a rebind is pending; after construction only bit 1 is set.
    */
   private long dirtyFlags = -1L;
   private final android.widget.LinearLayout textView;

   static {
      idToIndex.put(com.brisania.play4.R.id.button3, 1);
      idToIndex.put(com.brisania.play4.R.id.imageView11, 2);
      idToIndex.put(com.brisania.play4.R.id.fragmentContainerView4, 3);
   }

   public ContainerBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
      // Four slots are mapped: index 0 is the root view, and 1 to 3 come from idToIndex.
      this(component, view, mapBindings(component, view, 4, null, idToIndex));
   }

   private ContainerBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] views) {
      super(component, view, (com.google.android.material.button.MaterialButton)views[1],
            (androidx.fragment.app.FragmentContainerView)views[3], (android.widget.ImageView)views[2]);
      this.textView = (android.widget.LinearLayout)views[0];
      this.textView.setTag((Object)null);
      view.setTag(com.brisania.play4.R.id.dataBinding, this);
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      // Schedules executeBindings, which resets dirtyFlags to 0 so hasPendingBindings turns false.
      this.requestRebind();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are bound, so field changes never trigger a rebind.
      return false;
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
