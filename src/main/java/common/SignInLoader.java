/*
 * Starts each sign-in task in the listener set during the background load. It then blocks until
 * every task that reported starting has called onComplete, or five seconds pass. Each onComplete
 * releases one semaphore permit; cancelWaiting drains leftover permits and forces a new load.
 */
package common;

import android.content.Context;
import android.util.Log;

import java.util.Set;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * Loader that waits up to five seconds on a Semaphore for the work its listeners
 * start in {@link #loadInBackground()}.
 */
public final class SignInLoader extends BackgroundLoader implements SignInCallbacks {
    private final Set listeners;
    private final Semaphore semaphore;

    public SignInLoader(final Context context, final Set listeners) {
        super(context);
        this.semaphore = new Semaphore(0);
        this.listeners = listeners;
    }

    @Override
    public final Object loadInBackground() {
        int count = 0;
        for (final SignInTask listener : (Set<SignInTask>) this.listeners) {
            // Only tasks whose startAsync returns true are counted, so only those completions are
            // waited for.
            if (listener.startAsync(this)) {
                ++count;
            }
        }
        try {
            // With count 0 this returns at once; the boolean result is ignored, so timing out and
            // succeeding both go on to return null.
            this.semaphore.tryAcquire(count, 5L, TimeUnit.SECONDS);
        } catch (InterruptedException ex) {
            Log.i("GACSignInLoader", "Unexpected InterruptedException", ex);
            // Resets the interrupt flag that the caught exception cleared, so callers further up
            // can still see it.
            Thread.currentThread().interrupt();
        }
        return null;
    }

    @Override
    public final void onComplete() {
        this.semaphore.release();
    }

    @Override
    public final void cancelWaiting() {
        // Clears permits left from earlier completions so they cannot satisfy the next load's
        // wait.
        this.semaphore.drainPermits();
        this.forceLoad();
    }
}
