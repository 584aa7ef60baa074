package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brisania.lr_android.ui.rooms.apps.MorePointsFragment;

/**
 * Abstract binding for the more-points layout. The generated subclass supplies setFragment, and
 * inflate returns that subclass cast to this type.
 */
public abstract class FragmentMorePointsBinding extends ViewDataBinding {
  public final FragmentContainerView container;
  
  public final android.widget.LinearLayout fragmentContainer;
  
  public final DotIndicator dotIndicator;
  
  protected MorePointsFragment fragment;
  
  private PagerTouchInterceptLayout pagerLayout;
  
  public final ViewPager2 viewPager;
  
  private FragmentContainerView footerContainer;
  
  protected FragmentMorePointsBinding(Object paramObject, View paramView, FragmentContainerView paramFragmentContainerView1, android.widget.LinearLayout paramView1, DotIndicator paramDotIndicator, PagerTouchInterceptLayout paramPagerTouchInterceptLayout, ViewPager2 paramViewPager2, FragmentContainerView paramFragmentContainerView2) {
    // The 2 is the number of observable slots the subclass may register through
    // updateRegistration.
    super(paramObject, paramView, 2);
    this.container = paramFragmentContainerView1;
    this.fragmentContainer = paramView1;
    this.dotIndicator = paramDotIndicator;
    this.pagerLayout = paramPagerTouchInterceptLayout;
    this.viewPager = paramViewPager2;
    this.footerContainer = paramFragmentContainerView2;
  }
  
  public static FragmentMorePointsBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // attachToParent is false, so the caller must add the returned root to the parent. The parent
    // only supplies layout params.
    return (FragmentMorePointsBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, com.brisania.play4.R.layout.fragment_more_points, paramViewGroup, false, null);
  }
  
  public abstract void setFragment(MorePointsFragment paramMorePointsFragment);
}
