/*
 * Base binding for the point-change notice modal: it holds the layout's dismiss button and its
 * image and text views for callers, and inflates the layout through data binding.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class ModalPointChangeNoticeBinding extends ViewDataBinding {

  public final com.google.android.material.button.MaterialButton button;

  public final android.widget.ImageView subtitleView;

  public final android.widget.TextView titleView;
  private android.widget.ImageView bodyView;
  private android.widget.TextView footerView;

  /**
   * Subclasses must pass the views in the order footer, button, subtitle, body, title, which is
   * not the field order; the 0 given to super means no observable fields are tracked.
   */
  protected ModalPointChangeNoticeBinding(Object bindingComponent, View view, android.widget.TextView footer,
      com.google.android.material.button.MaterialButton materialButton, android.widget.ImageView subtitle,
      android.widget.ImageView body, android.widget.TextView title) {
    super(bindingComponent, view, 0);
    titleView = title;
    button = materialButton;
    subtitleView = subtitle;
    bodyView = body;
    footerView = footer;
  }

  public static ModalPointChangeNoticeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Inflated detached and with no binding component, so the parent only supplies layout params;
    // the cast throws if the layout does not produce this binding type.
    return (ModalPointChangeNoticeBinding) ViewDataBinding.inflateInternal(
        inflater, com.brisania.play4.R.layout.modal_point_change_notice, parent, false, null);
  }
}
