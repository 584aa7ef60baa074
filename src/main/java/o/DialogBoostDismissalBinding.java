package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.dialog_boost_dismissal. Only the two buttons are public; the three text
 * views are held privately.
 */
public abstract class DialogBoostDismissalBinding extends ViewDataBinding {
    private android.widget.TextView titleView;
    private android.widget.TextView bodyView;
    private android.widget.TextView footerView;
    public final MaterialButton cancelButton;
    public final MaterialButton boostDismissalCancel;
    
    protected DialogBoostDismissalBinding(final Object bindingComponent, final View root, final android.widget.TextView titleView, final android.widget.TextView bodyView, final MaterialButton cancelButton, final MaterialButton boostDismissalCancel, final android.widget.TextView footerView) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.bodyView = bodyView;
        this.cancelButton = cancelButton;
        this.boostDismissalCancel = boostDismissalCancel;
        this.footerView = footerView;
    }
    
    public static DialogBoostDismissalBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // attachToParent is false, so the inflated root is not added to viewGroup; the caller
        // attaches it.
        return (DialogBoostDismissalBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_boost_dismissal, viewGroup, false, null);
    }
}
