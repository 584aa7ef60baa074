/*
 * Binds the views of the fragment_goal_your_rewards_tile layout: three fragment containers, a text
 * holder, an included binding and a context module. It also carries two Boolean variables. The
 * static inflate method creates the concrete subclass, which receives the views through the
 * constructor and implements both setters.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.brisania.play4.R;

public abstract class FragmentGoalYourRewardsTileBinding extends ViewDataBinding {
  private FragmentContainerView contentContainer;

  public final FragmentContainerView footerContainer;

  public final TextViewHolder navigateUpStack;

  public final ContextModule contextModule;

  private IncludedBinding includedLayout;

  public final FragmentContainerView rewardsContainer;

  /**
   * These are boxed Booleans, so each can hold null as well as true or false.
   */
  protected Boolean selected;

  protected Boolean checked;

  protected FragmentGoalYourRewardsTileBinding(Object _bindingComponent, View _root, FragmentContainerView rewardsContainer,
      TextViewHolder navigateUpStack, ContextModule contextModule, IncludedBinding includedLayout,
      FragmentContainerView contentContainer, FragmentContainerView footerContainer) {
    // The 0 means this binding observes no local fields.
    super(_bindingComponent, _root, 0);
    this.rewardsContainer = rewardsContainer;
    this.navigateUpStack = navigateUpStack;
    this.contextModule = contextModule;
    this.includedLayout = includedLayout;
    this.contentContainer = contentContainer;
    this.footerContainer = footerContainer;
  }

  public abstract void setSelected(Boolean selected);

  public abstract void setChecked(Boolean checked);

  public static FragmentGoalYourRewardsTileBinding inflate(LayoutInflater inflater, ViewGroup root) {
    // Result is ignored; the layout is inflated without a binding component.
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Passing false for attachToParent means the returned root is not added to the given
    // ViewGroup, so the caller must attach it.
    return (FragmentGoalYourRewardsTileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_goal_your_rewards_tile, root, false, null);
  }
}
