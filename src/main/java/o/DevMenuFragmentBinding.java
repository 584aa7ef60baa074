/*
 * Abstract binding for the fragment_dev_menu layout that exposes its TextView and
 * ExpandableListView. inflate produces the concrete binding through data binding's internal
 * inflater.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.databinding.ViewDataBinding;

public abstract class DevMenuFragmentBinding extends ViewDataBinding {
  public final android.widget.TextView menuButton;

  public final ExpandableListView menuList;

  protected DevMenuFragmentBinding(Object _bindingComponent, View _root,
      android.widget.TextView menuButton, ExpandableListView menuList) {
    // Zero observable fields are tracked for this layout.
    super(_bindingComponent, _root, 0);
    this.menuButton = menuButton;
    this.menuList = menuList;
  }

  public static DevMenuFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Passing false means the view is not attached to root, which only supplies layout parameters;
    // null is passed as the binding component.
    return (DevMenuFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.brisania.play4.R.layout.fragment_dev_menu, root, false, null);
  }
}
