package internal;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for a single label and value row. The setters are implemented by the concrete binding.
 */
public abstract class InfoRowBinding extends ViewDataBinding {
   public final AppTextView titleView;
   public final AppTextView valueView;
   protected InfoRowListener info;
   protected String labelText;
   protected String valueText;

   protected InfoRowBinding(Object bindingComponent, View root, AppTextView titleView, AppTextView valueView) {
      // Zero: this row tracks no observable fields of its own.
      super(bindingComponent, root, 0);
      this.titleView = titleView;
      this.valueView = valueView;
   }

   public abstract void setInfo(InfoRowListener info);

   public abstract void setLabel(String label);

   public abstract void setValue(String value);
}
