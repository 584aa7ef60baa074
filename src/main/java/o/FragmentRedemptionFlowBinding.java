package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.brisania.lr_android.ui.rooms.RedemptionFlowFragment;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract binding for the redemption-flow layout. The constructor takes the views in the order
 * the Impl pulls them from its mapped array.
 */
public abstract class FragmentRedemptionFlowBinding extends ViewDataBinding {
  private android.widget.TextView dot;
  
  public final DotIndicator viewModel;
  
  private FragmentContainerView fragmentContainer;
  
  public final MaterialButton privacy;
  
  protected RedemptionFlowFragment redemptionFragment;
  
  private android.view.View prizeBar;
  
  public final android.widget.TextView prizeBarChange;
  
  public final android.widget.ImageView image;
  
  public final android.widget.TextView caption;
  
  public final android.widget.TextView subtitle;
  
  public final android.widget.LinearLayout spacer;
  
  public final MaterialButton terms;
  
  protected FragmentRedemptionFlowBinding(Object paramObject, View paramView, android.widget.TextView paramTextView, DotIndicator paramDotIndicator, FragmentContainerView paramFragmentContainerView, MaterialButton paramMaterialButton1, android.view.View paramPrizeBar, android.widget.TextView paramTextView1, android.widget.ImageView paramImageView, android.widget.TextView paramTextView2, android.widget.TextView paramTextView3, android.widget.LinearLayout paramView1, MaterialButton paramMaterialButton2) {
    // Six observable slots, matching field indexes 0 to 5 handled in the Impl's onFieldChange.
    super(paramObject, paramView, 6);
    this.dot = paramTextView;
    // Despite its name, this field holds the DotIndicator view mapped from
    // redemption_flow_dot_indicator, which is array slot 7.
    this.viewModel = paramDotIndicator;
    this.fragmentContainer = paramFragmentContainerView;
    this.privacy = paramMaterialButton1;
    this.prizeBar = paramPrizeBar;
    this.prizeBarChange = paramTextView1;
    this.image = paramImageView;
    this.caption = paramTextView2;
    this.subtitle = paramTextView3;
    this.spacer = paramView1;
    this.terms = paramMaterialButton2;
  }
  
  public static FragmentRedemptionFlowBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // attachToParent is false, so adding the root to a parent is left to the caller.
    return (FragmentRedemptionFlowBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, com.brisania.play4.R.layout.fragment_redemption_flow, paramViewGroup, false, null);
  }
  
  public abstract void setFragment(RedemptionFlowFragment paramRedemptionFlowFragment);
}
