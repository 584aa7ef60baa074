/*
 * Abstract data binding for an element layout that exposes header and stack section bindings,
 * keeps a private menu binding, and leaves title and subtitle binding to subclasses.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractElementBinding extends ViewDataBinding {
  public final SectionBinding header;
  public final SectionBinding stack;

  protected String subtitle;

  protected String title;

  private MenuBinding menu;

  protected AbstractElementBinding(Object _bindingComponent, View _root,
      SectionBinding header, MenuBinding menu,
      SectionBinding stack) {
    // Zero local fields: this base class registers no observable fields for change tracking.
    super(_bindingComponent, _root, 0);
    this.header = header;
    this.menu = menu;
    this.stack = stack;
  }

  public static AbstractElementBinding inflate(LayoutInflater inflater,
      ViewGroup root) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // attachToRoot is false, so root only supplies layout parameters and the caller must add the
    // returned view itself.
    return (AbstractElementBinding) ViewDataBinding.inflateInternal(inflater,
        com.brisania.play4.R.layout.element_five_k_day_elevated, root, false, null);
  }

  public abstract void bindSubtitle(String subtitle);

  public abstract void bindTitle(String title);
}
