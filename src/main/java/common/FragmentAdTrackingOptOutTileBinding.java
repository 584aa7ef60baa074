/*
 * Abstract data binding for an ad-tracking opt-out tile layout whose root is a FrameLayout.
 * Subclasses implement the label and view-model setters that feed the layout.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentAdTrackingOptOutTileBinding extends ViewDataBinding {

  public final FrameLayout root;

  protected String label;

  protected AdTrackingOptOutTileModel viewModel;

  protected FragmentAdTrackingOptOutTileBinding(Object _bindingComponent, View _root, FrameLayout rootView) {
    super(_bindingComponent, _root, 0);
    this.root = rootView;
  }

  /**
   * Inflates the tile layout without attaching it to parent, so the caller must add root itself,
   * and parent only supplies layout parameters.
   */
  public static FragmentAdTrackingOptOutTileBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.inflateInternal(inflater,
      com.brisania.play4.R.layout.fragment_ad_tracking_opt_out_tile, parent, false, null);
  }

  public abstract void setLabel(String label);

  public abstract void setViewModel(AdTrackingOptOutTileModel viewModel);
}
