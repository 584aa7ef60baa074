/*
 * Declares the data-binding holder for R.layout.fragment_onboarding_ad_carousel_tile. inflate
 * builds it, the constructor keeps eight views, and setFragment hands over the fragment whose
 * observable flags a subclass reads. super receives 3, the number of observable registration slots
 * the subclass may fill.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.brisania.lr_android.ui.rooms.tiles.OnboardingAdCarouselTileFragment;
import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentOnboardingAdCarouselTileBinding extends ViewDataBinding {
  public final FragmentContainerView fragmentContainer;

  public final android.widget.LinearLayout indicator;

  private android.widget.LinearLayout carouselContainer;

  private android.widget.ImageView image;

  public final RecyclerView carousel;

  public final android.widget.TextView startAction;

  private android.widget.TextView title;

  public final MaterialButton button;

  /**
   * Protected so that the subclass can reach the fragment's ObservableBoolean fields during its
   * bind pass; it stays null until setFragment runs.
   */
  protected OnboardingAdCarouselTileFragment fragment;

  /**
   * Views are assigned by position, and paramContentLayout ends up in indicator. Swapping a pair
   * of same-typed parameters would compile but bind the wrong views.
   */
  protected FragmentOnboardingAdCarouselTileBinding(Object paramObject, View paramView, FragmentContainerView paramFragmentContainerView, android.widget.LinearLayout paramContentLayout, android.widget.LinearLayout paramCarouselContainer, android.widget.ImageView paramImage, RecyclerView paramRecyclerView, android.widget.TextView paramStartAction, android.widget.TextView paramTitle, MaterialButton paramMaterialButton) {
    super(paramObject, paramView, 3);
    this.fragmentContainer = paramFragmentContainerView;
    this.indicator = paramContentLayout;
    this.carouselContainer = paramCarouselContainer;
    this.image = paramImage;
    this.carousel = paramRecyclerView;
    this.startAction = paramStartAction;
    this.title = paramTitle;
    this.button = paramMaterialButton;
  }

  /**
   * paramViewGroup only supplies layout parameters, and the returned root is not attached to it.
   */
  public static FragmentOnboardingAdCarouselTileBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (FragmentOnboardingAdCarouselTileBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.fragment_onboarding_ad_carousel_tile, paramViewGroup, false, null);
  }

  public abstract void setFragment(OnboardingAdCarouselTileFragment paramOnboardingAdCarouselTileFragment);
}
