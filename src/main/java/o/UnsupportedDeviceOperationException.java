/*
 * Data-binding base for the fragment_account_disabled_disabled_tile layout. It holds the layout's
 * child views, plus the label and presenter variables whose setters a subclass supplies. inflate
 * builds the layout through the default binding component without attaching it to the parent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class UnsupportedDeviceOperationException extends ViewDataBinding {
  protected String label;
  protected DisabledTilePresenter presenter;

  public final com.google.android.material.button.MaterialButton primaryButton;

  public final android.widget.TextView secondaryView;

  private android.widget.TextView actionView;

  private android.view.View iconView;

  private android.view.View progressBar;

  private android.widget.TextView footerView;


  protected UnsupportedDeviceOperationException(Object bindingComponent, View view, android.view.View icon, android.widget.TextView action,
      com.google.android.material.button.MaterialButton button, android.widget.TextView secondary, android.view.View progress, android.widget.TextView footer) {
    // The 0 tells ViewDataBinding that this layout observes no local fields.
    super(bindingComponent, view, 0);
    iconView = icon;
    actionView = action;
    primaryButton = button;
    secondaryView = secondary;
    progressBar = progress;
    footerView = footer;
  }

  public static UnsupportedDeviceOperationException inflate(LayoutInflater inflater, ViewGroup parent) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // attachToRoot is false, so the caller must add the root view itself; the cast relies on the
    // layout's binding being a subclass of this type.
    return (UnsupportedDeviceOperationException) ViewDataBinding.inflateInternal(inflater, com.brisania.play4.R.layout.fragment_account_disabled_disabled_tile,
        parent, false, null);
  }

  public abstract void setLabel(String s);

  public abstract void setPresenter(DisabledTilePresenter presenter);
}
