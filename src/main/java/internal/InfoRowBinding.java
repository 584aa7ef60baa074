/*
 * Abstract data binding for a two-text row. It keeps a title and a value TextView and declares
 * setters for a listener, a label and a value, which a subclass implements. The super call
 * reserves zero observable-field slots.
 */
package internal;

import o.InfoRowListener;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class InfoRowBinding extends ViewDataBinding {
   public final android.widget.TextView titleView;
   public final android.widget.TextView valueView;
   protected InfoRowListener info;
   protected String labelText;
   protected String valueText;

   protected InfoRowBinding(Object bindingComponent, View root, android.widget.TextView titleView, android.widget.TextView valueView) {
      super(bindingComponent, root, 0);
      this.titleView = titleView;
      this.valueView = valueView;
   }

   public abstract void setInfo(InfoRowListener info);

   public abstract void setLabel(String label);

   public abstract void setValue(String value);
}
