/*
 * Abstract binding for the step_progress_finished layout that holds close and share image views
 * and a content LinearLayout. Concrete subclasses implement the abstract setters that supply the
 * completed flag and the message.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class StepProgressFinishedBinding extends ViewDataBinding {
  /**
   * Nullable Boolean, so subclasses have to handle a missing value as well as true and false.
   */
  protected Boolean completed;

  protected String message;

  private android.widget.ImageView closeButton;

  private android.widget.LinearLayout contentView;

  public final android.widget.ImageView shareButton;

  protected StepProgressFinishedBinding(Object _bindingComponent, View _root,
      android.widget.ImageView closeButton, android.widget.LinearLayout contentView,
      android.widget.ImageView shareButton) {
    // No observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.closeButton = closeButton;
    this.contentView = contentView;
    this.shareButton = shareButton;
  }

  public static StepProgressFinishedBinding inflate(LayoutInflater inflater,
      ViewGroup root) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // The view is not attached to root, and no binding component is passed.
    return (StepProgressFinishedBinding) ViewDataBinding.inflateInternal(inflater, com.brisania.play4.R.layout.step_progress_finished, root, false, null);
  }

  /**
   * Both setters are implemented by the concrete subclass, which stores the values in the
   * protected fields above.
   */
  public abstract void setCompleted(Boolean completed);

  public abstract void setMessage(String message);
}
