/*
 * Declares the data-binding holder for R.layout.fragment_onboarding_app_usage. inflate builds it,
 * the constructor stores eleven views, and two abstract setters hand a subclass the AppUsageModel
 * and the OnboardingAppUsageFragment it binds from. super receives 6, the number of observable
 * registration slots the subclass may use.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.brisania.lr_android.ui.rooms.tiles.onboarding_steps.OnboardingAppUsageFragment;
import com.brisania.play4.R;

public abstract class FragmentOnboardingAppUsageBinding extends ViewDataBinding {
  public final FragmentContainerView container;

  public final android.widget.TextView title;

  public final android.widget.LinearLayout summary;

  public final android.widget.TextView icon;

  private View divider;

  private android.widget.LinearLayout contextModule;

  private android.widget.LinearLayout footer;

  public final RecyclerView list;

  public final android.widget.ImageView closeButton;

  public final android.widget.TextView nextButton;

  public final android.widget.TextView backButton;

  /**
   * viewModel and fragment are protected so that the subclass can read them while binding, and
   * both stay null until their setters run.
   */
  protected AppUsageModel viewModel;

  protected OnboardingAppUsageFragment fragment;

  /**
   * divider is a plain View and contextModule is a android.widget.LinearLayout. Both are kept private with no
   * accessor.
   */
  protected FragmentOnboardingAppUsageBinding(Object paramObject, View paramView, FragmentContainerView paramFragmentContainerView, android.widget.TextView paramTitle, android.widget.LinearLayout paramSummary, android.widget.TextView paramIcon, View paramDivider, android.widget.LinearLayout paramPanelView, android.widget.LinearLayout paramFooter, RecyclerView paramRecyclerView, android.widget.ImageView paramCloseButton, android.widget.TextView paramNextButton, android.widget.TextView paramBackButton) {
    // Assignment is by position, so paramPanelView lands in contextModule, and swapping two
    // parameters of the same type compiles but binds the wrong views.
    super(paramObject, paramView, 6);
    this.container = paramFragmentContainerView;
    this.title = paramTitle;
    this.summary = paramSummary;
    this.icon = paramIcon;
    this.divider = paramDivider;
    this.contextModule = paramPanelView;
    this.footer = paramFooter;
    this.list = paramRecyclerView;
    this.closeButton = paramCloseButton;
    this.nextButton = paramNextButton;
    this.backButton = paramBackButton;
  }

  public static FragmentOnboardingAppUsageBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // The generic inflateInternal infers the return type, so no cast is needed, and the inflated
    // root is not attached to paramViewGroup.
    return ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.fragment_onboarding_app_usage, paramViewGroup, false, null);
  }

  public abstract void setFragment(OnboardingAppUsageFragment paramOnboardingAppUsageFragment);

  public abstract void setViewModel(AppUsageModel paramModel);
}
