/*
 * Abstract data-binding class for the my-apps tile layout. It exposes the recycler view, an
 * empty-state view and a footer text view, and keeps the header view and the bound fragment for
 * subclasses.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisania.lr_android.ui.rooms.tiles.apps.MyAppsTileFragment;
import com.brisania.play4.R;

public abstract class FragmentMyAppsTileBinding
  extends ViewDataBinding
{
  private androidx.appcompat.widget.AppCompatTextView headerStack;
  protected MyAppsTileFragment fragment;
  public final androidx.appcompat.widget.AppCompatTextView footerStack;
  public final RecyclerView recyclerView;
  public final NonNull emptyState;
  
  protected FragmentMyAppsTileBinding(Object bindingComponent, View root, RecyclerView recyclerView, NonNull emptyState, androidx.appcompat.widget.AppCompatTextView headerStack, androidx.appcompat.widget.AppCompatTextView footerStack)
  {
    // The 1 declares one observable local field for the subclass to track.
    super(bindingComponent, root, 1);
    this.recyclerView = recyclerView;
    this.emptyState = emptyState;
    this.headerStack = headerStack;
    this.footerStack = footerStack;
  }
  
  public static FragmentMyAppsTileBinding inflate(LayoutInflater inflater, ViewGroup parent)
  {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // The root is inflated without being attached to parent; the caller adds it.
    return (FragmentMyAppsTileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_apps_tile, parent, false, null);
  }
  
  /**
   * The generated subclass implements this to receive the fragment that the layout is bound to.
   */
  public abstract void bind(MyAppsTileFragment fragment);
}
