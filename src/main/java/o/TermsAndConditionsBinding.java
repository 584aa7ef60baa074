/*
 * Holds the terms dialog's views for subclasses to bind: the loading shimmer, the description text
 * and the accept button are public, and a body container and top text are kept protected.
 * setFragment is left for subclasses.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/** Base binding of dialog_terms_and_conditions (written from its impl o.FragmentTermsAndConditionsDialogBinding and TermsAndConditionsDialogFragment). */
public abstract class TermsAndConditionsBinding extends ViewDataBinding {
    public final common.ShimmerLayout loading;
    public final android.widget.TextView description;
    public final com.google.android.material.button.MaterialButton acceptButton;
    protected final android.widget.LinearLayout mBodyContainer;
    protected final android.widget.TextView mTopText;
    protected com.brisania.lr_android.ui.dialogs.TermsAndConditionsDialogFragment mFragment;

    protected TermsAndConditionsBinding(Object bindingComponent, View root, android.widget.LinearLayout bodyContainer,
            android.widget.TextView topText, android.widget.LinearLayout container,
            com.google.android.material.button.MaterialButton acceptButton, View loading, android.widget.TextView description) {
        // Reserves two observable slots for subclass registrations.
        super(bindingComponent, root, 2);
        this.mBodyContainer = bodyContainer;
        this.mTopText = topText;
        this.acceptButton = acceptButton;
        // The loading view arrives as a plain View and is cast, so a layout without a
        // ShimmerLayout there fails here.
        this.loading = (common.ShimmerLayout) loading;
        this.description = description;
    }

    public static TermsAndConditionsBinding inflate(LayoutInflater inflater, ViewGroup root) {
        // The result is not used; inflateInternal receives null as its component.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates without attaching to root, and data binding's mapper picks the concrete binding
        // for this layout.
        return (TermsAndConditionsBinding) ViewDataBinding.inflateInternal(inflater, com.brisania.play4.R.layout.dialog_terms_and_conditions, root, false, null);
    }

    public abstract void setFragment(com.brisania.lr_android.ui.dialogs.TermsAndConditionsDialogFragment fragment);
}
