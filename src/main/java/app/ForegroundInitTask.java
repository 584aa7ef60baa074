/*
 * Runnable that, when run, replaces the session collector's device metadata with a fresh one built
 * from the stored Context, then logs it as foreground only if the config is enabled.
 */
package app;

import android.content.Context;

public final class ForegroundInitTask implements Runnable {
	private MetricsSession cancel;
    private Context context;
    private SessionConfig config;

    public ForegroundInitTask(MetricsSession cancel,
            Context context, SessionConfig config) {
        this.cancel = cancel;
        this.context = context;
        this.config = config;
    }

    @Override
    public void run() {
        // The metadata is replaced even when logging is disabled.
        cancel.collector.metadata = new DeviceMetadata(context);
        if (config.enabled) {
            cancel.collector.logMetadata(config.sessionId,
                    AppState.FOREGROUND);
        }
    }
}
