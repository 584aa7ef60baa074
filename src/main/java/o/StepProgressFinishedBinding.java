package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class StepProgressFinishedBinding extends ViewDataBinding {
  protected Boolean completed;

  protected String message;

  private AppIconView closeButton;

  private AppLayout contentView;

  public final AppIconView shareButton;

  protected StepProgressFinishedBinding(Object _bindingComponent, View _root,
      AppIconView closeButton, AppLayout contentView,
      AppIconView shareButton) {
    super(_bindingComponent, _root, 0);
    this.closeButton = closeButton;
    this.contentView = contentView;
    this.shareButton = shareButton;
  }

  public static StepProgressFinishedBinding inflate(LayoutInflater inflater,
      ViewGroup root) {
    BindingDefaults.getDefaultComponent();
    return (StepProgressFinishedBinding) ViewDataBinding.inflateInternal(inflater, com.brisania.play4.R.layout.step_progress_finished, root, false, null);
  }

  public abstract void setCompleted(Boolean completed);

  public abstract void setMessage(String message);
}
