package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class UnsupportedDeviceOperationException extends ViewDataBinding {
  protected String label;
  protected DisabledTilePresenter presenter;

  public final com.google.android.material.button.MaterialButton primaryButton;

  public final BoundTextView secondaryView;

  private BoundTextView actionView;

  private KotlinNullPointerException iconView;

  private BoundView progressBar;

  private BoundTextView footerView;


  protected UnsupportedDeviceOperationException(Object bindingComponent, View view, KotlinNullPointerException icon, BoundTextView action,
      com.google.android.material.button.MaterialButton button, BoundTextView secondary, BoundView progress, BoundTextView footer) {
    super(bindingComponent, view, 0);
    iconView = icon;
    actionView = action;
    primaryButton = button;
    secondaryView = secondary;
    progressBar = progress;
    footerView = footer;
  }

  public static UnsupportedDeviceOperationException inflate(LayoutInflater inflater, ViewGroup parent) {
    BindingComponents.getDefault();
    return (UnsupportedDeviceOperationException) ViewDataBinding.inflateInternal(inflater, com.brisania.play4.R.layout.fragment_account_disabled_disabled_tile,
        parent, false, null);
  }

  public abstract void setLabel(String s);

  public abstract void setPresenter(DisabledTilePresenter presenter);
}
