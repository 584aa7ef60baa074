/*
 * Forwards every click on the view it is attached to into the static
 * AgeGenderPickerFragment.handleClick, passing the fragment stored at construction.
 */
package o;

import android.view.View;

import com.brisania.lr_android.ui.signUpIn.AgeGenderPickerFragment;

public final class AgeGenderClickListener implements View.OnClickListener {
    private AgeGenderPickerFragment fragment;

    public AgeGenderClickListener(AgeGenderPickerFragment ageGenderPickerFragment) {
        this.fragment = ageGenderPickerFragment;
    }

    @Override
    public final void onClick(View view) {
        AgeGenderPickerFragment.handleClick(this.fragment);
    }
}
