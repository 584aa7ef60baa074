/*
 * Declares the data-binding holder for R.layout.fragment_onboarding_activity_list_tile. inflate
 * builds it, the constructor stores the views that a concrete subclass takes from the inflated
 * tree, and three abstract setters pass in the values that the subclass turns into view state. It
 * registers no observable fields.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisania.play4.R;

public abstract class FragmentOnboardingActivityListTileBinding extends ViewDataBinding {
  public final android.widget.LinearLayout divider;

  private android.widget.ImageView image;

  private android.widget.TextView message;

  public final RecyclerView list;

  protected ActivityListTileModel viewModel;

  protected Boolean showDivider;

  protected Boolean showMessage;

  private android.widget.TextView title;

  private android.view.View lineDivider;

  private android.view.View lineTopDivider;

  /**
   * Views are assigned by argument position, so swapping two View-typed parameters still compiles
   * but binds the wrong views. super receives 0 because this layout watches no observable fields.
   */
  protected FragmentOnboardingActivityListTileBinding(Object paramObject, View paramView, android.widget.LinearLayout paramContentLayout, android.view.View paramLineDivider, android.view.View paramLineTopDivider, RecyclerView paramRecyclerView, android.widget.ImageView paramImage, android.widget.TextView paramMessage, android.widget.TextView paramTitle) {
    super(paramObject, paramView, 0);
    this.divider = paramContentLayout;
    this.lineDivider = paramLineDivider;
    this.lineTopDivider = paramLineTopDivider;
    this.list = paramRecyclerView;
    this.image = paramImage;
    this.message = paramMessage;
    this.title = paramTitle;
  }

  /**
   * The view is inflated without being attached to paramViewGroup, which only supplies layout
   * parameters, so the caller must add the root view itself.
   */
  public static FragmentOnboardingActivityListTileBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (FragmentOnboardingActivityListTileBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.fragment_onboarding_activity_list_tile, paramViewGroup, false, null);
  }

  public abstract void setShowDivider(Boolean paramBoolean);

  public abstract void setShowMessage(Boolean paramBoolean);

  public abstract void setViewModel(ActivityListTileModel paramModel);
}
