/*
 * Abstract data-binding base for the redemption-flow layout. It holds the views the concrete
 * binding fills in, keeps a RedemptionFlowFragment as the bound variable, and inflate creates the
 * concrete subclass from the layout resource. Public final fields expose the views callers use
 * directly, such as the indicator, buttons, image, text views and spacer. The dot, fragment
 * container and prize bar stay private.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.brisania.lr_android.ui.rooms.RedemptionFlowFragment;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentRedemptionFlowBinding extends ViewDataBinding {
  private android.widget.TextView dot;
  
  public final DotIndicator dotIndicator;
  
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
  
  protected FragmentRedemptionFlowBinding(Object bindingComponent, View root, android.widget.TextView dot, DotIndicator dotIndicator, FragmentContainerView fragmentContainer, MaterialButton privacy, android.view.View prizeBar, android.widget.TextView prizeBarChange, android.widget.ImageView image, android.widget.TextView caption, android.widget.TextView subtitle, android.widget.LinearLayout spacer, MaterialButton terms) {
    // Six observable slots match the six fragment observables the concrete binding registers in
    // slots 0 to 5.
    super(bindingComponent, root, 6);
    this.dot = dot;
    this.dotIndicator = dotIndicator;
    this.fragmentContainer = fragmentContainer;
    this.privacy = privacy;
    this.prizeBar = prizeBar;
    this.prizeBarChange = prizeBarChange;
    this.image = image;
    this.caption = caption;
    this.subtitle = subtitle;
    this.spacer = spacer;
    this.terms = terms;
  }
  
  public static FragmentRedemptionFlowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // The default component's result is unused; null is passed as the component, and the view is
    // not attached to parent.
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (FragmentRedemptionFlowBinding)ViewDataBinding.inflateInternal(inflater, com.brisania.play4.R.layout.fragment_redemption_flow, parent, false, null);
  }
  
  /**
   * Implementations store the fragment and schedule a rebind so the views read its observables.
   */
  public abstract void setFragment(RedemptionFlowFragment fragment);
}
