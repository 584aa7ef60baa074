/*
 * Data-binding base for the phone-number missing-code dialog layout. It holds the title, message
 * and three option buttons, and leaves the close and options listener setters abstract. inflate
 * builds it through ViewDataBinding from that layout, and getRootView returns the binding's root
 * view.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogPhoneNumberMissingCodeBinding extends ViewDataBinding
{
    public final MaterialButton primaryOptionButton;
    public final MaterialButton secondaryOptionButton;
    public final MaterialButton tertiaryOptionButton;
    private android.widget.TextView mPhoneMissingCodeMessage;
    private android.widget.TextView mPhoneMissingCodeTitle;
    protected common.CloseButtonListener mCloseListener;
    protected common.MissingCodeOptionsListener mOptionsListener;

    /**
     * The title and message views stay private, while the three option buttons are public for
     * callers to reach.
     */
    protected DialogPhoneNumberMissingCodeBinding(final Object o, final View view, final android.widget.TextView phoneMissingCodeTitle, final android.widget.TextView phoneMissingCodeMessage, final MaterialButton primaryOptionButton, final MaterialButton secondaryOptionButton, final MaterialButton tertiaryOptionButton) {
        // The 0 is the count of observable local fields this binding tracks.
        super(o, view, 0);
        this.mPhoneMissingCodeTitle = phoneMissingCodeTitle;
        this.mPhoneMissingCodeMessage = phoneMissingCodeMessage;
        this.primaryOptionButton = primaryOptionButton;
        this.secondaryOptionButton = secondaryOptionButton;
        this.tertiaryOptionButton = tertiaryOptionButton;
    }

    /**
     * Because attachToParent is false, the parent only supplies layout parameters, and the caller
     * must add the returned root view itself.
     */
    public static DialogPhoneNumberMissingCodeBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_phone_numnber_missing_code, viewGroup, false, null);
    }

    /**
     * The abstract setters leave binding to a subclass. mCloseListener and mOptionsListener are protected for its
     * use.
     */
    public abstract void setCloseListener(final common.CloseButtonListener closeListener);

    public abstract void setOptionsListener(final common.MissingCodeOptionsListener optionsListener);

    /**
     * Returns the same view as getRoot().
     */
    public View getRootView() {
        return getRoot();
    }
}
