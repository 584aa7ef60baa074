/*
 * Adapts a MainActivity to a one-argument function. invoke casts its argument to a HashMap, passes
 * it with the activity to MainActivity.dispatch, and returns the result cast to Unit.
 */
package o;

import com.brisania.lr_android.ui.MainActivity;

import java.util.HashMap;

public final class MainActivityCallback implements kotlin.jvm.functions.Function1 {
    private MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return (kotlin.Unit) MainActivity.dispatch(new Object[]{this.activity, (HashMap) obj}, 767911091, -767911079, (int) System.currentTimeMillis());
    }
}
