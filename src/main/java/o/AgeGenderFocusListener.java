/*
 * Forwards focus changes from a view to AgeGenderPickerFragment's static onFocusChange, passing
 * the held fragment and the new focus state and ignoring which view changed.
 */
package o;

import android.view.View;

import com.brisania.lr_android.ui.signUpIn.AgeGenderPickerFragment;

public final class AgeGenderFocusListener implements View.OnFocusChangeListener {
    private AgeGenderPickerFragment pickerFragment;

    public AgeGenderFocusListener(AgeGenderPickerFragment pickerFragment) {
        this.pickerFragment = pickerFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        AgeGenderPickerFragment.onFocusChange(
                this.pickerFragment,
                hasFocus
        );
    }
}
