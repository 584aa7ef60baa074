/*
 * Binds the views of the dialog_tlc_welcome_fragment layout and carries a TLCWelcomeDialogFragment
 * variable. The static inflate method inflates that layout through the data-binding library and
 * returns the concrete subclass. That subclass receives the views through the constructor and
 * implements setFragment. Some views are public for callers to reach directly, and the rest stay
 * private.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.dialogs.TLCWelcomeDialogFragment;
import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogTlcWelcomeFragmentBinding extends ViewDataBinding {
  private android.view.View closeView;

  public final TextViewHolder footerView;

  public final android.view.View headerView;

  private android.view.View iconView;

  public final MaterialButton actionButton;

  private TextViewHolder bodyView;

  public final TextViewHolder subtitleView;

  public final TextViewHolder titleView;

  protected TLCWelcomeDialogFragment fragment;

  protected DialogTlcWelcomeFragmentBinding(Object _bindingComponent, View _root, android.view.View headerView,
      TextViewHolder titleView, MaterialButton actionButton, TextViewHolder subtitleView, android.view.View iconView,
      TextViewHolder bodyView, TextViewHolder footerView, android.view.View closeView) {
    // The 3 tells ViewDataBinding how many local fields this binding observes for changes.
    super(_bindingComponent, _root, 3);
    this.headerView = headerView;
    this.titleView = titleView;
    this.actionButton = actionButton;
    this.subtitleView = subtitleView;
    this.iconView = iconView;
    this.bodyView = bodyView;
    this.footerView = footerView;
    this.closeView = closeView;
  }

  public abstract void setFragment(TLCWelcomeDialogFragment fragment);

  public static DialogTlcWelcomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root) {
    // Result is ignored; the layout is inflated without a binding component.
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Passing false for attachToParent means the inflated root is not added to root, so the caller
    // must add it; the cast throws ClassCastException if the binding produced for this layout does
    // not extend this class.
    return (DialogTlcWelcomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tlc_welcome_fragment, root, false, null);
  }
}
