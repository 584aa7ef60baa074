/*
 * Abstract binding for the fork menu layout. It exposes the list, title and subtitle views and
 * leaves setFragment to a concrete subclass. inflate builds that subclass from the fork_menu
 * layout without attaching it to the given parent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisania.lr_android.ui.dialogs.ForkDialogFragment;

public abstract class ForkMenuBinding extends ViewDataBinding {
  protected ForkDialogFragment mFragment;

  public final RecyclerView recyclerView;

  /**
   * Unlike the other views, the header view is private and has no accessor in this class.
   */
  private View headerView;

  public final android.widget.TextView titleView;

  public final android.widget.TextView subtitleView;

  protected ForkMenuBinding(Object _bindingComponent, View _root, RecyclerView recyclerView,
      View headerView, android.widget.TextView titleView,
      android.widget.TextView subtitleView) {
    // 4 is the local field count that ViewDataBinding uses to size its slots for observed fields.
    super(_bindingComponent, _root, 4);
    this.recyclerView = recyclerView;
    this.headerView = headerView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @NonNull
  public static ForkMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root) {
    // the default component is looked up but not passed on
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // false keeps the inflated view detached, so root only supplies layout parameters; the binding
    // component passed on is null.
    return (ForkMenuBinding) ViewDataBinding.inflateInternal(inflater, com.brisania.play4.R.layout.fork_menu, root, false, null);
  }

  public abstract void setFragment(@Nullable ForkDialogFragment fragment);
}
