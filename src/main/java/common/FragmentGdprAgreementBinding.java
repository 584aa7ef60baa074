/*
 * Keeps the GDPR agreement screen's accept button, its progress view and the decline text in final
 * fields for a subclass, which supplies them to the constructor.
 */
package common;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for R.layout.fragment_gdpr_agreement (GDPRAgreementFragment): accept with its
 * progress view, and decline. No bound variables.
 */
public abstract class FragmentGdprAgreementBinding extends ViewDataBinding {
    public final Button acceptButton;
    public final ProgressBar progressView;
    public final TextView declineButton;

    protected FragmentGdprAgreementBinding(Object dataBindingComponent, View rootView, Button acceptButton,
                                           ProgressBar progressView, TextView declineButton) {
        // The 0 tells ViewDataBinding that the binding watches no observable fields.
        super(dataBindingComponent, rootView, 0);
        this.acceptButton = acceptButton;
        this.progressView = progressView;
        this.declineButton = declineButton;
    }
}
