/*
 * Adapts the age and gender screen's views to FragmentAgeGenderPickerBinding, which takes fewer of
 * them and in another order. The constructor receives every view of the layout and forwards only a
 * subset, casting the two gender containers to LinearLayout.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import common.FragmentAgeGenderPickerBinding;

/** Base of the age and gender screen's binding (AgeGenderBindingImpl): the layout's views in its order, handed to the screen's binding. */
public abstract class AgeGenderBinding extends FragmentAgeGenderPickerBinding {
    protected AgeGenderBinding(Object bindingComponent, View root, TextView ageComment, NonNull ageEdittext, TextView pageDescription,
                           LinearLayout parentLayout, LinearLayout welcomeBanner, TextView welcomeBannerBody, TextView welcomeBannerTitle,
                           TextView ageTitle, TextView centerDot, ProgressBar continueProgress, View edittextBack, View femaleContainer,
                           ImageView femaleSymbol, TextView femaleText, View genderOptions, TextView genderTitle, View maleContainer,
                           ImageView maleSymbol, TextView maleText, MaterialButton nextButton, MaterialButton privacy,
                           MaterialButton terms, LinearLayout termsContainer) {
        // Forwards 15 of the 23 views. pageDescription, welcomeBanner, welcomeBannerTitle,
        // ageTitle, centerDot, genderOptions, genderTitle and termsContainer are dropped. The male
        // and female containers arrive as View, so any other type there throws ClassCastException.
        super(bindingComponent, root, welcomeBannerBody, (LinearLayout) maleContainer, maleSymbol, maleText, (LinearLayout) femaleContainer,
                femaleSymbol, femaleText, parentLayout, ageEdittext, edittextBack, ageComment, nextButton, continueProgress, privacy, terms);
    }
}
