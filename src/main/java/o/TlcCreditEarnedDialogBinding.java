/*
 * Base binding class for the credit-earned dialog layout. It holds references to the dialog's
 * views, which the constructor receives in declaration order. The inflate method produces an
 * instance by inflating the layout through ViewDataBinding. The concrete subclass implements
 * setFragment, which links the binding to the dialog fragment kept in mFragment.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.dialogs.TLCCreditEarnedDialogFragment;
import com.google.android.material.button.MaterialButton;

public abstract class TlcCreditEarnedDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView creditText;

  @NonNull
  public final MaterialButton creditValue;

  @NonNull
  public final android.widget.TextView footer;

  @NonNull
  public final android.widget.LinearLayout mainLayout;

  @NonNull
  public final android.widget.TextView subtitle;

  @NonNull
  private android.widget.TextView creditThisIs;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  private com.google.android.material.button.MaterialButton bottomDoneButton;

  /**
   * The fragment the binding works with; it may be null.
   */
  @Nullable
  protected TLCCreditEarnedDialogFragment mFragment;

  /**
   * Called by the concrete binding, which passes the root and the views found in the inflated
   * layout.
   */
  protected TlcCreditEarnedDialogBinding(Object _bindingComponent, View _root,
      android.widget.TextView creditText, MaterialButton creditValue, android.widget.TextView footer,
      android.widget.LinearLayout mainLayout, android.widget.TextView subtitle,
      android.widget.TextView creditThisIs, android.widget.TextView title, com.google.android.material.button.MaterialButton bottomDoneButton) {
    // The third argument is the number of local observable fields that ViewDataBinding tracks for
    // this binding.
    super(_bindingComponent, _root, 6);
    this.creditText = creditText;
    this.creditValue = creditValue;
    this.footer = footer;
    this.mainLayout = mainLayout;
    this.subtitle = subtitle;
    this.creditThisIs = creditThisIs;
    this.title = title;
    this.bottomDoneButton = bottomDoneButton;
  }

  /**
   * The concrete subclass implements this; a null fragment is allowed, matching the nullable
   * field.
   */
  public abstract void setFragment(@Nullable TLCCreditEarnedDialogFragment fragment);

  @NonNull
  public static TlcCreditEarnedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // attachToRoot is false, so root only supplies layout parameters and the caller must add the
    // returned root view itself. A null binding component is passed.
    return (TlcCreditEarnedDialogBinding) ViewDataBinding.inflateInternal(inflater,
        com.brisania.play4.R.layout.dialog_tlc_credit_earned_fragment, root, false, null);
  }
}
