/*
 * Holds the view references and layout variables of the phone-number tile, leaving how each value
 * reaches the views to a concrete subclass. The constructor stores the twelve views it is handed.
 * Each abstract setter takes one variable: the label and subtitle, the input's helper text and
 * error, the main button's text and enabled state, visibility flags for the progress, error,
 * country label and the second and third buttons, and the PhoneTileViewModel that receives the
 * clicks. The protected fields keep those values for the subclass.
 */
package app;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding of fragment_phone_number_tile (PhoneNumberTileFragment; subclass
 * app/PhoneNumberTileBindingImpl): the label, the number or code field in its layout (hint,
 * helper text), the error, the main button (send / confirm) with its progress, the second
 * ("didn't get a code") and third (change the number) buttons, the country code.
 */
public abstract class PhoneNumberTileBinding extends ViewDataBinding {
    /**
     * Public and final, so the fragment can reach each view directly; the constructor sets them
     * once and nothing reassigns them.
     */
    public final Spinner countrySpinner;
    public final LinearLayout countryContainer;
    public final LinearLayout rootLayout;
    public final TextView errorText;
    public final TextView labelText;
    public final MaterialButton mainButton;
    public final MaterialButton thirdButton;
    public final MaterialButton secondButton;
    public final TextInputLayout inputLayout;
    public final EditText phoneInput;
    public final TextView expandedTextView;
    public final ProgressBar progressContainer;

    /**
     * The layout variables, all starting as null; the Boolean ones are boxed, so each can also be
     * null, not just true or false, until its setter runs.
     */
    protected String submitValue;
    protected String countryLabelText;
    protected Boolean showThirdButton;
    /**
     * Receives the tile's three button clicks; see PhoneTileViewModel.
     */
    protected PhoneTileViewModel viewModel;
    protected String helperText;
    protected Boolean mainButtonEnabled;
    protected String errorMessage;
    protected String mainButtonText;
    protected Boolean showProgress;
    protected Boolean showError;
    protected Boolean expanded;
    protected String subtitle;
    protected Boolean showCountryLabel;
    protected Boolean visible;
    protected String expandedText;
    protected Boolean showSecondButton;
    protected String label;

    protected PhoneNumberTileBinding(Object bindingComponent, View root, Spinner countrySpinner, LinearLayout countryContainer,
                                     LinearLayout rootLayout, TextView errorText, TextView labelText, MaterialButton mainButton,
                                     MaterialButton thirdButton, MaterialButton secondButton, TextInputLayout inputLayout,
                                     EditText phoneInput, TextView expandedTextView, ProgressBar progressContainer) {
        // The 0 passed to ViewDataBinding is the count of observable fields the binding watches,
        // so new values reach the views only through the setters below.
        super(bindingComponent, root, 0);
        this.countrySpinner = countrySpinner;
        this.countryContainer = countryContainer;
        this.rootLayout = rootLayout;
        this.errorText = errorText;
        this.labelText = labelText;
        this.mainButton = mainButton;
        this.thirdButton = thirdButton;
        this.secondButton = secondButton;
        this.inputLayout = inputLayout;
        this.phoneInput = phoneInput;
        this.expandedTextView = expandedTextView;
        this.progressContainer = progressContainer;
    }

    /**
     * Every setter is abstract, so which views a value changes is decided by the subclass; the
     * names here only say which layout variable each one fills.
     */
    public abstract void setSubmitValue(String submitValue);

    public abstract void setCountryLabelText(String countryLabelText);

    public abstract void setShowThirdButton(Boolean showThirdButton);

    /**
     * Hands over the click handler, kept in the viewModel field.
     */
    public abstract void setViewModel(PhoneTileViewModel viewModel);

    public abstract void setHelperText(String helperText);

    public abstract void setMainButtonEnabled(Boolean mainButtonEnabled);

    public abstract void setErrorMessage(String errorMessage);

    public abstract void setMainButtonText(String mainButtonText);

    public abstract void setShowProgress(Boolean showProgress);

    public abstract void setShowError(Boolean showError);

    public abstract void setExpanded(Boolean expanded);

    public abstract void setSubtitle(String subtitle);

    public abstract void setShowCountryLabel(Boolean showCountryLabel);

    public abstract void setVisible(Boolean visible);

    public abstract void setExpandedText(String expandedText);

    public abstract void setShowSecondButton(Boolean showSecondButton);

    public abstract void setLabel(String label);
}
