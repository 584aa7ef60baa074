/*
 * Exposes the close icon and the two text views of the cheer dialog layout as public fields, and
 * inflates that layout through data binding, which returns the generated subclass cast to this
 * type.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class DialogCheerBinding extends ViewDataBinding {
  public final android.widget.ImageView closeIv;

  public final android.widget.TextView subtitle;

  public final android.widget.TextView title;

  protected DialogCheerBinding(Object bindingComponent, View view, android.widget.ImageView closeIv, android.widget.TextView subtitle, android.widget.TextView title) {
    super(bindingComponent, view, 0);
    this.closeIv = closeIv;
    this.title = title;
    this.subtitle = subtitle;
  }

  public static DialogCheerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Passes false for attaching, so the caller must add the returned root itself; parent only
    // supplies layout parameters.
    return (DialogCheerBinding)inflateInternal(inflater, com.brisania.play4.R.layout.dialog_cheer, parent, false, null);
  }
}
