/*
 * Stores the arguments of one EventLogger.logEvent call so the call can run later; run passes
 * every stored field through unchanged.
 */
package o;

import android.os.Bundle;

final class LogEventRunnable implements Runnable {
    final String origin;
    final long timeInMillis;
    final String name;
    final Bundle extras;
    final boolean isAuth;
    final boolean isCallback;
    final boolean isRealtime;
    final String extraTag;
    final EventLogger logger;

    @Override
    public final void run() {
        this.logger.logEvent(origin, name, timeInMillis, extras, isAuth, isCallback, isRealtime, extraTag);
    }

    /**
     * The third argument becomes the event name. run passes the name second and timeInMillis
     * third, so the order differs from the constructor's.
     */
    LogEventRunnable(EventLogger logger, String origin, String param, long timeInMillis, Bundle extras, boolean isAuth, boolean isCallback, boolean isRealtime, String extraTag) {
        this.logger = logger;
        this.origin = origin;
        this.name = param;
        this.timeInMillis = timeInMillis;
        this.extras = extras;
        this.isAuth = isAuth;
        this.isCallback = isCallback;
        this.isRealtime = isRealtime;
        this.extraTag = extraTag;
    }
}
