/*
 * Click listener that holds one AgeGenderPickerFragment and, on any tap, passes it to the static
 * AgeGenderPickerFragment.write; the tapped view is ignored.
 */
package o;

import android.view.View;

import com.brisania.lr_android.ui.signUpIn.AgeGenderPickerFragment;

public final class AgeGenderPickerClickListener implements View.OnClickListener {
    private AgeGenderPickerFragment fragment;

    public AgeGenderPickerClickListener(AgeGenderPickerFragment ageGenderPickerFragment) {
        this.fragment = ageGenderPickerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AgeGenderPickerFragment.write(this.fragment);
    }
}
