package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisania.play4.R;

/**
 * Abstract binding for the activity list tile layout. The concrete subclass fills in the views
 * from the inflated hierarchy and implements the three setters.
 */
public abstract class FragmentOnboardingActivityListTileBinding extends ViewDataBinding {
  public final ContentLayout divider;

  private IconView image;

  private LabelView message;

  public final RecyclerView list;

  protected ActivityListTileModel viewModel;

  protected Boolean showDivider;

  protected Boolean showMessage;

  private LabelView title;

  private DividerView lineDivider;

  private DividerView lineTopDivider;

  protected FragmentOnboardingActivityListTileBinding(Object paramObject, View paramView, ContentLayout paramContentLayout, DividerView paramLineDivider, DividerView paramLineTopDivider, RecyclerView paramRecyclerView, IconView paramImage, LabelView paramMessage, LabelView paramTitle) {
    // The 0 means this binding watches no observable fields, so no observer slots are reserved.
    super(paramObject, paramView, 0);
    this.divider = paramContentLayout;
    this.lineDivider = paramLineDivider;
    this.lineTopDivider = paramLineTopDivider;
    this.list = paramRecyclerView;
    this.image = paramImage;
    this.message = paramMessage;
    this.title = paramTitle;
  }

  public static FragmentOnboardingActivityListTileBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup) {
    BindingDefaults.getDefaultComponent();
    // The root is not attached to the parent (false), so the caller must add it.
    return (FragmentOnboardingActivityListTileBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.fragment_onboarding_activity_list_tile, paramViewGroup, false, null);
  }

  public abstract void setShowDivider(Boolean paramBoolean);

  public abstract void setShowMessage(Boolean paramBoolean);

  public abstract void setViewModel(ActivityListTileModel paramModel);
}
