/*
 * Posts runnables to a handler on the main looper and removes them from it, so delayed work runs
 * on the main thread.
 */
package o;

import android.os.Handler;
import android.os.Looper;

public final class DefaultRunnableScheduler implements ComputableLiveDataExternalSyntheticLambda1 {
    private final Handler handler = getInputType.createHandler(Looper.getMainLooper());

    @Override // o.ComputableLiveDataExternalSyntheticLambda1
    public final void read(long delayMillis, Runnable runnable) {
        this.handler.postDelayed(runnable, delayMillis);
    }

    @Override // o.ComputableLiveDataExternalSyntheticLambda1
    public final void IconCompatParcelizer(Runnable runnable) {
        // Drops every pending post of this same runnable instance.
        this.handler.removeCallbacks(runnable);
    }
}
