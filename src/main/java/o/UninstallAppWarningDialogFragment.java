package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class UninstallAppWarningDialogFragment extends ViewDataBinding {

  public final com.google.android.material.button.MaterialButton button;

  public final BoundImageView subtitleView;

  public final BoundTextView titleView;
  private BoundImageView bodyView;
  private BoundTextView footerView;

  protected UninstallAppWarningDialogFragment(Object bindingComponent, View view, BoundTextView title,
      com.google.android.material.button.MaterialButton materialButton, BoundImageView subtitle,
      BoundImageView body, BoundTextView footer) {
    super(bindingComponent, view, 0);
    titleView = title;
    button = materialButton;
    subtitleView = subtitle;
    bodyView = body;
    footerView = footer;
  }

  public static UninstallAppWarningDialogFragment inflate(LayoutInflater inflater, ViewGroup parent) {
    BindingComponents.getDefault();
    return (UninstallAppWarningDialogFragment) ViewDataBinding.inflateInternal(
        inflater, com.brisania.play4.R.layout.modal_point_change_notice, parent, false, null);
  }
}
