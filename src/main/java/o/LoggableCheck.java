/*
 * Reports whether a LogSource's output should be logged. The source must have logging enabled, and
 * the platform must report the source's configured tag as loggable at debug level; both are
 * checked on each call.
 */
package o;

import android.util.Log;

final class LoggableCheck implements LogCondition {
    final LogSource source;

    @Override // o.LogCondition
    public final boolean isLoggable() {
        LogSource logSource = this.source;
        if (!logSource.isLoggingEnabled()) {
            return false;
        }
        // 3 is Log.DEBUG
        return Log.isLoggable(logSource.getSettings().getLogTag(), 3);
    }

    LoggableCheck(LogSourceFactory factory, LogSource logSource) {
        this.source = logSource;
    }
}
