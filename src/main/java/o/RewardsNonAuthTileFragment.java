package o;

import com.brisania.lr_android.ui.MainActivity;

public final class RewardsNonAuthTileFragment implements kotlin.jvm.functions.Function1 {
    private MainActivity activity;

    public RewardsNonAuthTileFragment(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object owner) {
        // owner must be a FeatureFlagsPayload, or the cast throws ClassCastException. The
        // result is cast to kotlin.Unit.
        return (kotlin.Unit) MainActivity.read(new Object[]{activity, (FeatureFlagsPayload) owner}, 919242779, -919242771, (int) System.currentTimeMillis());
    }
}
