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
  public final CustomTextView creditText;

  @NonNull
  public final MaterialButton creditValue;

  @NonNull
  public final CustomTextView footer;

  @NonNull
  public final ContentLayout mainLayout;

  @NonNull
  public final CustomTextView subtitle;

  @NonNull
  private CustomTextView creditThisIs;

  @NonNull
  public final CustomTextView title;

  @NonNull
  private CustomButton bottomDoneButton;

  @Nullable
  protected TLCCreditEarnedDialogFragment mFragment;

  protected TlcCreditEarnedDialogBinding(Object _bindingComponent, View _root,
      CustomTextView creditText, MaterialButton creditValue, CustomTextView footer,
      ContentLayout mainLayout, CustomTextView subtitle,
      CustomTextView creditThisIs, CustomTextView title, CustomButton bottomDoneButton) {
    // The third argument is the number of observable local fields this binding tracks.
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
   * Implemented by the generated subclass; null clears the fragment used by the layout's
   * expressions.
   */
  public abstract void setFragment(@Nullable TLCCreditEarnedDialogFragment fragment);

  @NonNull
  public static TlcCreditEarnedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root) {
    BindingDefaults.defaultComponent();
    // The root is not attached to the parent, so the caller adds it. The parent is still used to
    // build the layout params.
    return (TlcCreditEarnedDialogBinding) ViewDataBinding.inflateInternal(inflater,
        com.brisania.play4.R.layout.dialog_tlc_credit_earned_fragment, root, false, null);
  }
}
