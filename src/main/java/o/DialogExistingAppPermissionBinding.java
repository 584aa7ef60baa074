/*
 * Declares the binding for the permission dialog: public fields for two images and four buttons,
 * private fields for title, subtitle, body and container, all filled from constructor arguments. A
 * static inflate builds the dialog_existing_app_permission layout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DialogExistingAppPermissionBinding extends ViewDataBinding {
  public final MaterialButton termsButton;

  public final MaterialButton privacyButton;

  public final android.widget.ImageView illustration;

  public final android.widget.ImageView closeButton;
  private android.widget.TextView titleTv;
  private android.widget.TextView subtitleTv;
  private android.widget.LinearLayout bodyView;
  public final MaterialButton negativeButton;
  public final MaterialButton positiveButton;
  private FrameLayout container;

  /**
   * Several parameters are stored under other names: closeIv becomes closeButton, iconIv becomes
   * illustration, allowButton becomes termsButton and denyButton becomes privacyButton, so
   * subclasses must pass views in exactly this order.
   */
  protected DialogExistingAppPermissionBinding(Object bindingComponent, View view, MaterialButton positiveButton, android.widget.TextView titleTv, android.widget.ImageView closeIv, MaterialButton negativeButton, FrameLayout container, android.widget.ImageView iconIv, android.widget.LinearLayout bodyView, MaterialButton allowButton, MaterialButton denyButton, android.widget.TextView subtitleTv) {
    super(bindingComponent, view, 0);
    this.positiveButton = positiveButton;
    this.titleTv = titleTv;
    this.closeButton = closeIv;
    this.negativeButton = negativeButton;
    this.container = container;
    this.illustration = iconIv;
    this.bodyView = bodyView;
    this.termsButton = allowButton;
    this.privacyButton = denyButton;
    this.subtitleTv = subtitleTv;
  }

  public static DialogExistingAppPermissionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Returns the root unattached; the caller adds it to parent.
    return (DialogExistingAppPermissionBinding)inflateInternal(inflater, com.brisania.play4.R.layout.dialog_existing_app_permission, parent, false, null);
  }
}
