/*
 * Holds the warning dialog's views as public final fields, set once by the constructor, so callers
 * reach each view without lookups. inflate builds the dialog layout detached from the parent and
 * wraps its root in the BoostExpirationWarningBinding subclass.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of dialog_boost_expiration_warning (BoostExpirationWarningDialogFragment; implementation
 * BoostExpirationWarningBinding): the body, the close button, the confirm and back buttons, the
 * countdown, the title.
 */
public abstract class BoostExpirationWarningBindingBase extends ViewDataBinding {
    public final android.widget.TextView bodyText;
    public final android.widget.ImageView closeButton;
    public final MaterialButton confirmButton;
    public final MaterialButton backButton;
    public final CountdownView timerView;
    public final android.widget.TextView titleText;

    protected BoostExpirationWarningBindingBase(Object bindingComponent, View root, android.widget.TextView bodyText, android.widget.ImageView closeButton, MaterialButton confirmButton, MaterialButton backButton, CountdownView timerView, android.widget.TextView titleText) {
        // The 0 is the count of observable local fields, so this binding tracks none.
        super(bindingComponent, root, 0);
        this.bodyText = bodyText;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.backButton = backButton;
        this.timerView = timerView;
        this.titleText = titleText;
    }

    /**
     * Passing false keeps the root out of parent, so the caller decides where it goes while parent
     * only supplies layout parameters.
     */
    public static BoostExpirationWarningBindingBase inflate(LayoutInflater inflater, ViewGroup parent) {
        return new BoostExpirationWarningBinding(null, inflater.inflate(com.brisania.play4.R.layout.dialog_boost_expiration_warning, parent, false));
    }
}
