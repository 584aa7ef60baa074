/*
 * Holds the views of dialog_boost_dismissed as public fields for the dialog to wire up; inflate
 * builds the concrete BoostDismissedBindingImpl from the inflated layout.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of dialog_boost_dismissed (BoostDismissedDialogFragment; implementation
 * BoostDismissedBindingImpl): the close button, the body, the ok and cancel buttons, the title.
 */
public abstract class BoostDismissedBinding extends ViewDataBinding {
    public final MaterialButton closeButton;
    public final AppCompatTextView bodyText;
    public final MaterialButton okButton;
    public final MaterialButton cancelButton;
    public final AppCompatTextView titleText;

    protected BoostDismissedBinding(Object bindingComponent, View root, MaterialButton closeButton, AppCompatTextView bodyText, MaterialButton okButton, MaterialButton cancelButton, AppCompatTextView titleText) {
        // The 0 tells ViewDataBinding that this layout has no observable fields to track, unlike
        // bindings that watch fragment state.
        super(bindingComponent, root, 0);
        this.closeButton = closeButton;
        this.bodyText = bodyText;
        this.okButton = okButton;
        this.cancelButton = cancelButton;
        this.titleText = titleText;
    }

    public static BoostDismissedBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Inflated with attachToRoot false, so the caller adds the root to its own window; the
        // null binding component means no custom component is supplied.
        return new BoostDismissedBindingImpl(null, inflater.inflate(com.brisania.play4.R.layout.dialog_boost_dismissed, parent, false));
    }
}
