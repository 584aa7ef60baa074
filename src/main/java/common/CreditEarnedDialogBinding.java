/*
 * Keeps the credit-earned dialog's views as public fields under the names its readers use, along
 * with the fragment the layout binds to. The protected constructor maps each layout view onto
 * those names. inflate builds the concrete app.TlcCreditEarnedDialogBindingImpl over a freshly
 * inflated layout, and that subclass supplies setFragment.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.dialogs.TLCCreditEarnedDialogFragment;
import com.google.android.material.button.MaterialButton;

/** Binding base of dialog_tlc_credit_earned_fragment (TLCCreditEarnedDialogFragment), with the names the dialog and app.TlcCreditEarnedDialogBindingImpl read. */
public abstract class CreditEarnedDialogBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView headerView;
    public final MaterialButton creditLabelView;
    public final MaterialButton redeemButton;
    public final TextView creditValueView;
    public final TextView linkText;
    public final TextView descriptionView;
    public final MaterialButton closeButton;
    protected TLCCreditEarnedDialogFragment dialogFragment;

    protected CreditEarnedDialogBinding(Object component, View root, TextView modalBodyView, MaterialButton redeemButton, TextView disclaimerView, MaterialButton closeButton, TextView bodyView, TextView creditTitleView, TextView titleView, LinearLayout imageContainer) {
        // The third argument tells ViewDataBinding how many observable fields the binding watches,
        // here six.
        super(component, root, 6);
        this.titleView = titleView;
        this.headerView = bodyView;
        // creditLabelView and redeemButton name the same button, and creditValueView and linkText
        // below name the same text view.
        this.creditLabelView = redeemButton;
        this.redeemButton = redeemButton;
        this.creditValueView = modalBodyView;
        this.linkText = modalBodyView;
        this.descriptionView = disclaimerView;
        this.closeButton = closeButton;
    }

    public static CreditEarnedDialogBinding inflate(LayoutInflater inflater, ViewGroup root) {
        // attachToRoot is false, so root only lends layout parameters and the caller adds the
        // returned root; no binding component is passed.
        return new app.TlcCreditEarnedDialogBindingImpl(null, inflater.inflate(com.brisania.play4.R.layout.dialog_tlc_credit_earned_fragment, root, false));
    }

    public abstract void setFragment(TLCCreditEarnedDialogFragment fragment);
}
