/*
 * Wraps a MainActivity in a Function1 whose invoke passes that activity and the incoming
 * MainActivityEvent to MainActivity.dispatch, together with fixed int arguments and the current
 * time cast to int, and returns the result as Unit.
 */
package o;

import com.brisania.lr_android.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EarnedRewardsShimmerTileFragment implements Function1 {
    private MainActivity mainActivity;

    public EarnedRewardsShimmerTileFragment(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        return (Unit) MainActivity.dispatch(new Object[]{this.mainActivity, (MainActivityEvent) obj}, -1730698302, 1730698311, (int) System.currentTimeMillis());
    }
}
