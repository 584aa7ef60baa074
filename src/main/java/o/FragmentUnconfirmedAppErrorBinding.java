/*
 * Base binding for the fragment_unconfirmed_app_error layout that exposes its button view. inflate
 * inflates the layout without attaching it to root and casts the result of
 * ViewDataBinding.inflateInternal.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentUnconfirmedAppErrorBinding extends ViewDataBinding {
  public final android.view.View button;

  protected FragmentUnconfirmedAppErrorBinding(
      Object _bindingComponent, View _root, android.view.View button) {
    // The 0 means no local observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.button = button;
  }

  public static FragmentUnconfirmedAppErrorBinding inflate(LayoutInflater inflater, ViewGroup root) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (FragmentUnconfirmedAppErrorBinding) ViewDataBinding.inflateInternal(
        inflater, com.brisania.play4.R.layout.fragment_unconfirmed_app_error, root, false, null);
  }
}
