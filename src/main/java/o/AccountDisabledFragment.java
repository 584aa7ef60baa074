/*
 * Wraps a MainActivity as a one-argument function. invoke casts its argument to Integer, so any
 * other type throws ClassCastException, and it casts the result of MainActivity.read to Unit.
 */
package o;

import com.brisania.lr_android.ui.MainActivity;

public final class AccountDisabledFragment implements kotlin.jvm.functions.Function1 {
    private MainActivity activity;

    public AccountDisabledFragment(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Hands the activity and the selected value to MainActivity's dispatcher
        return (kotlin.Unit) MainActivity.read(new Object[]{this.activity, (Integer) obj}, -1092394235,
                1092394246, (int) System.currentTimeMillis());
    }
}
