/*
 * Data-binding class for a list item layout that exposes a single text view. inflate builds it
 * from the element_string_item layout without attaching it to the parent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class ElementStringItemBinding extends ViewDataBinding {
   public final androidx.appcompat.widget.AppCompatTextView stringContainer;

   protected ElementStringItemBinding(Object component, View root, androidx.appcompat.widget.AppCompatTextView stringContainer) {
      // The 0 means this binding tracks no observable fields.
      super(component, root, 0);
      this.stringContainer = stringContainer;
   }

   public static ElementStringItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      androidx.databinding.DataBindingUtil.getDefaultComponent();
      // Passing false leaves attachment to the caller, typically a list adapter adding the view
      // later.
      return (ElementStringItemBinding)inflateInternal(inflater, com.brisania.play4.R.layout.element_string_item, parent, false, null);
   }
}
