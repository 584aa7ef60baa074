/*
 * Abstract data binding for the fraud variant of the disabled tile. It holds the primary button
 * and a second button stored in the field named divider, keeps two further views privately, and
 * declares setTitle and setSdk for the Impl subclass.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentAccountDisabledFraudTileBinding extends ViewDataBinding {
  public final MaterialButton divider;
  
  private android.view.View labelView;
  
  private android.view.View progressView;
  
  public final MaterialButton primaryButton;
  
  protected DisabledTileHandler sdk;
  
  protected String title;
  
  /**
   * The Impl passes bindings slot 5 as paramNull, slot 4 as paramsetSupportProgress and slot 2 as
   * paramMaterialButton2, which becomes divider.
   */
  protected FragmentAccountDisabledFraudTileBinding(Object paramObject, View paramView, android.view.View paramNull, MaterialButton paramMaterialButton1, android.view.View paramsetSupportProgress, MaterialButton paramMaterialButton2) {
    // 0 observed fields, so title and handler reach the views only through the setters.
    super(paramObject, paramView, 0);
    this.labelView = paramNull;
    this.primaryButton = paramMaterialButton1;
    this.progressView = paramsetSupportProgress;
    this.divider = paramMaterialButton2;
  }
  
  public static FragmentAccountDisabledFraudTileBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (FragmentAccountDisabledFraudTileBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, com.brisania.play4.R.layout.fragment_account_disabled_fraud_tile, paramViewGroup, false, null);
  }
  
  public abstract void setSdk(DisabledTileHandler paramHandler);
  
  public abstract void setTitle(String paramString);
}
