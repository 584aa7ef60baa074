/*
 * Abstract data-binding base for a layout that holds a view pager, a dot indicator and fragment
 * containers. inflate builds the concrete binding from that layout resource, and setFragment lets
 * the caller hand in the MorePointsFragment the layout binds to. The views are fixed at
 * construction, and the fragment is the only variable.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brisania.lr_android.ui.rooms.apps.MorePointsFragment;

public abstract class FragmentMorePointsBinding extends ViewDataBinding {
  public final FragmentContainerView container;
  
  public final android.widget.LinearLayout fragmentContainer;
  
  public final DotIndicator dotIndicator;
  
  protected MorePointsFragment fragment;
  
  private PagerTouchInterceptLayout pagerLayout;
  
  public final ViewPager2 viewPager;
  
  private FragmentContainerView footerContainer;
  
  protected FragmentMorePointsBinding(Object bindingComponent, View root, FragmentContainerView container, android.widget.LinearLayout fragmentContainer, DotIndicator dotIndicator, PagerTouchInterceptLayout pagerLayout, ViewPager2 viewPager, FragmentContainerView footerContainer) {
    // The 2 tells ViewDataBinding how many observable-field slots to reserve for listener
    // registration.
    super(bindingComponent, root, 2);
    this.container = container;
    this.fragmentContainer = fragmentContainer;
    this.dotIndicator = dotIndicator;
    this.pagerLayout = pagerLayout;
    this.viewPager = viewPager;
    this.footerContainer = footerContainer;
  }
  
  public static FragmentMorePointsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // The returned default component is discarded and null is passed to inflateInternal instead;
    // false leaves the inflated view unattached, so the caller must add it to parent.
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (FragmentMorePointsBinding)ViewDataBinding.inflateInternal(inflater, com.brisania.play4.R.layout.fragment_more_points, parent, false, null);
  }
  
  public abstract void setFragment(MorePointsFragment fragment);
}
