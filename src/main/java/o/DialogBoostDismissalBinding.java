/*
 * Data-binding base class for a dialog layout with confirm and cancel buttons. The constructor
 * receives the child views already found in the layout and stores them. inflate() inflates the
 * layout and hands the root view to the concrete implementation, so callers obtain a binding
 * without handling the view lookup themselves.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.dialog_boost_dismissal (BoostDismissalDialogFragment; implementation
 * DialogBoostDismissalBindingImpl). Only the two buttons are public; the three text views are held
 * privately.
 */
public abstract class DialogBoostDismissalBinding extends ViewDataBinding {
    private android.widget.TextView titleView;
    private android.widget.TextView bodyView;
    private android.widget.TextView footerView;
    public final MaterialButton boostDismissalConfirm;
    public final MaterialButton boostDismissalCancel;
    
    protected DialogBoostDismissalBinding(final Object bindingComponent, final View root, final android.widget.TextView titleView, final android.widget.TextView bodyView, final MaterialButton boostDismissalConfirm, final MaterialButton boostDismissalCancel, final android.widget.TextView footerView) {
        // A local field count of 0 tells ViewDataBinding that this binding tracks no observable
        // fields.
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.bodyView = bodyView;
        this.boostDismissalConfirm = boostDismissalConfirm;
        this.boostDismissalCancel = boostDismissalCancel;
        this.footerView = footerView;
    }
    
    public static DialogBoostDismissalBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // attachToRoot is false, so viewGroup only supplies layout parameters and the caller must
        // add the returned root itself; no binding component is passed.
        return new DialogBoostDismissalBindingImpl(null, layoutInflater.inflate(R.layout.dialog_boost_dismissal, viewGroup, false));
    }
}
