/*
 * Adapts a MainActivity into a one-argument function. invoke casts its argument to Boolean and
 * passes it, together with the activity, fixed ints and the current time cast to int, to
 * MainActivity.dispatch. It returns the result cast to Unit.
 */
package o;

import com.brisania.lr_android.ui.MainActivity;

public final class Hilt_AgeGenderPickerFragment
implements kotlin.jvm.functions.Function1 {

    private MainActivity activity;

    public Hilt_AgeGenderPickerFragment(final MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(final Object value) {
        return (kotlin.Unit) MainActivity.dispatch(new Object[]{this.activity, (Boolean) value}, 50935422, -50935415,
                (int) System.currentTimeMillis());
    }
}
