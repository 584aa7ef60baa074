/*
 * Holds the views of the age and gender picker layout for a generated subclass to fill. The
 * constructor stores each view it receives in a public final field and tells the superclass that
 * no fields are observed. Nothing here reads or changes the views; code that holds the binding
 * reaches them directly through the fields.
 */
package common;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for R.layout.fragment_age_gender_picker (AgeGenderPickerFragment): the greeting, the
 * gender selectors and labels, the age field (footerText) with its container, divider and error
 * text, continue with its progress view, and the privacy and terms links. No bound variables.
 */
public abstract class FragmentAgeGenderPickerBinding extends ViewDataBinding {
    /**
     * Fields are final and set only in the constructor, so each keeps the view it was given for
     * the whole life of the binding.
     */
    public final TextView subtitleText;
    /**
     * Each gender has three views side by side: the button, its selector image and its label. The
     * female trio below mirrors this one.
     */
    public final LinearLayout maleButton;
    public final ImageView maleSelector;
    public final TextView maleLabel;
    public final LinearLayout femaleButton;
    public final ImageView femaleSelector;
    public final TextView femaleLabel;
    /**
     * The container, footerText, divider and error text together make up the age input.
     */
    public final LinearLayout ageInputContainer;
    public final EditText footerText;
    public final View ageDivider;
    public final TextView ageErrorText;
    public final Button continueButton;
    public final ProgressBar progressView;
    public final TextView privacyLink;
    public final TextView termsLink;

    /**
     * Arguments are positional, and several share a type (TextView, LinearLayout, ImageView), so a
     * caller that swaps two of them still compiles but fills the wrong fields.
     */
    protected FragmentAgeGenderPickerBinding(Object dataBindingComponent, View rootView, TextView subtitleText,
                                             LinearLayout maleButton, ImageView maleSelector, TextView maleLabel,
                                             LinearLayout femaleButton, ImageView femaleSelector, TextView femaleLabel,
                                             LinearLayout ageInputContainer, EditText footerText, View ageDivider,
                                             TextView ageErrorText, Button continueButton, ProgressBar progressView,
                                             TextView privacyLink, TextView termsLink) {
        // 0 observable slots, because the generated subclass has no bound variables.
        super(dataBindingComponent, rootView, 0);
        this.subtitleText = subtitleText;
        this.maleButton = maleButton;
        this.maleSelector = maleSelector;
        this.maleLabel = maleLabel;
        this.femaleButton = femaleButton;
        this.femaleSelector = femaleSelector;
        this.femaleLabel = femaleLabel;
        this.ageInputContainer = ageInputContainer;
        this.footerText = footerText;
        this.ageDivider = ageDivider;
        this.ageErrorText = ageErrorText;
        this.continueButton = continueButton;
        this.progressView = progressView;
        this.privacyLink = privacyLink;
        this.termsLink = termsLink;
    }
}
