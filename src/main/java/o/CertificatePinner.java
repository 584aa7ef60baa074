/*
 * Holds a handler, an event sink, a clock provider and a ready-made timeout task. When that task
 * runs, it sends a Timeout event stamped with the provider's current time and clears the pending
 * flag.
 */
package o;

import android.os.Handler;

import java.util.concurrent.TimeUnit;
import javax.inject.Inject;

public final class CertificatePinner {
    /**
     * Works out to 3000 milliseconds.
     */
    public static final long TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(3);
    public final Handler handler;
    public final EventSink cacheListener;
    public final ClockProvider abortHandler;
    public final Runnable timeoutRunnable;
    /**
     * Starts false and is set back to false each time the timeout task runs.
     */
    public boolean pending;

    @Inject
    public CertificatePinner(final EventSink cacheListener, final Handler handler, final ClockProvider abortHandler) {
        this.cacheListener = cacheListener;
        this.handler = handler;
        this.abortHandler = abortHandler;
        this.timeoutRunnable = new Runnable() {
            @Override
            public final void run() {
                // The event carries the time at which the task ran, not the time it was posted.
                cacheListener.onEvent(new Event.Timeout(abortHandler.clock.now()));
                CertificatePinner.this.pending = false;
            }
        };
        this.pending = false;
    }
}
