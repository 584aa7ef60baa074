/*
 * Routes every touch on a view to AgeGenderPickerFragment.clearEditFocus for the held fragment,
 * whose boolean result becomes onTouch's return and so decides whether Android treats the touch as
 * consumed.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

import com.brisania.lr_android.ui.signUpIn.AgeGenderPickerFragment;

public final class AgeGenderTouchListener implements View.OnTouchListener {
    private AgeGenderPickerFragment fragment;

    public AgeGenderTouchListener(AgeGenderPickerFragment ageGenderPickerFragment) {
        this.fragment = ageGenderPickerFragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return AgeGenderPickerFragment.clearEditFocus(this.fragment);
    }
}
