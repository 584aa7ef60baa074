/*
 * Forwards any click to the picker fragment's static onPickerClicked, passing the fragment given
 * at construction; the clicked view itself is ignored.
 */
package o;

import android.view.View;

import com.brisania.lr_android.ui.signUpIn.AgeGenderPickerFragment;

public final class AgeGenderClickListener3 implements View.OnClickListener {
    private AgeGenderPickerFragment fragment;
    public AgeGenderClickListener3(AgeGenderPickerFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View v) {
        AgeGenderPickerFragment.onPickerClicked(this.fragment);
    }
}
