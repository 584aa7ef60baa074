package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DialogExistingAppPermissionBinding extends ViewDataBinding {
  /**
   * Only the buttons and icons are public; the labels, body and container stay private to this
   * class.
   */
  public final MaterialButton allowButton;

  public final MaterialButton denyButton;

  public final IconView iconIv;

  public final IconView closeIv;
  private LabelView titleTv;
  private LabelView subtitleTv;
  private ContainerLayout bodyView;
  public final MaterialButton negativeButton;
  public final MaterialButton positiveButton;
  private FrameLayout container;

  /**
   * Parameters follow the slot order, not the field order, so callers must pass the views in
   * exactly this order.
   */
  protected DialogExistingAppPermissionBinding(Object bindingComponent, View view, MaterialButton positiveButton, LabelView titleTv, IconView closeIv, MaterialButton negativeButton, FrameLayout container, IconView iconIv, ContainerLayout bodyView, MaterialButton allowButton, MaterialButton denyButton, LabelView subtitleTv) {
    super(bindingComponent, view, 0);
    this.positiveButton = positiveButton;
    this.titleTv = titleTv;
    this.closeIv = closeIv;
    this.negativeButton = negativeButton;
    this.container = container;
    this.iconIv = iconIv;
    this.bodyView = bodyView;
    this.allowButton = allowButton;
    this.denyButton = denyButton;
    this.subtitleTv = subtitleTv;
  }

  /**
   * Inflates without attaching to parent, so the caller adds the returned root.
   */
  public static DialogExistingAppPermissionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    BindingUtil.defaultComponent();
    return (DialogExistingAppPermissionBinding)inflateInternal(inflater, com.brisania.play4.R.layout.dialog_existing_app_permission, parent, false, null);
  }
}
