/*
 * Holds the profile form's views as public final fields: the name, country and phone inputs with
 * their text layouts, the save and view-info buttons, the headings and a container for the phone
 * number fragment. A subclass passes in the views it has located, and this constructor stores each
 * one unchanged. Nothing here reads or changes them, and no bound variable is declared.
 */
package o;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/** Base binding for the fragment_profile_info layout: the profile form's views, in id order. */
public abstract class AbstractProfileInfoBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final LinearLayout contentContainer;
    public final LinearLayout countryContainer;
    public final EditText countryInput;
    public final TextInputLayout countryLayout;
    public final EditText firstNameInput;
    public final TextInputLayout firstNameTextLayout;
    public final LinearLayout formsLayout;
    public final ImageView icon;
    public final EditText lastNameInput;
    public final TextInputLayout lastNameTextLayout;
    public final LinearLayout phoneNumberContainer;
    public final EditText phoneNumberInput;
    public final TextInputLayout phoneNumberLayout;
    public final MaterialButton saveButton;
    public final TextView supportText;
    public final TextView title;
    public final MaterialButton viewInfoButton;
    /**
     * This field is last among both the fields and the parameters, outside the alphabetical order
     * the others keep.
     */
    public final FragmentContainerView phoneNumberFragmentContainer;

    /**
     * Nineteen views follow root, in the same order as the fields. Many share a type (five
     * LinearLayouts, four EditTexts and four TextInputLayouts), so swapped arguments still compile
     * and only show at run time as a view in the wrong field.
     */
    protected AbstractProfileInfoBinding(Object bindingComponent, View root, LinearLayout container, LinearLayout contentContainer,
            LinearLayout countryContainer, EditText countryInput, TextInputLayout countryLayout, EditText firstNameInput,
            TextInputLayout firstNameTextLayout, LinearLayout formsLayout, ImageView icon, EditText lastNameInput,
            TextInputLayout lastNameTextLayout, LinearLayout phoneNumberContainer, EditText phoneNumberInput,
            TextInputLayout phoneNumberLayout, MaterialButton saveButton, TextView supportText, TextView title,
            MaterialButton viewInfoButton, FragmentContainerView phoneNumberFragmentContainer) {
        // Zero local field slots: no observable values are registered, so no field-change
        // callbacks arrive for this binding.
        super(bindingComponent, root, 0);
        this.container = container;
        this.contentContainer = contentContainer;
        this.countryContainer = countryContainer;
        this.countryInput = countryInput;
        this.countryLayout = countryLayout;
        this.firstNameInput = firstNameInput;
        this.firstNameTextLayout = firstNameTextLayout;
        this.formsLayout = formsLayout;
        this.icon = icon;
        this.lastNameInput = lastNameInput;
        this.lastNameTextLayout = lastNameTextLayout;
        this.phoneNumberContainer = phoneNumberContainer;
        this.phoneNumberInput = phoneNumberInput;
        this.phoneNumberLayout = phoneNumberLayout;
        this.saveButton = saveButton;
        this.supportText = supportText;
        this.title = title;
        this.viewInfoButton = viewInfoButton;
        this.phoneNumberFragmentContainer = phoneNumberFragmentContainer;
    }
}
