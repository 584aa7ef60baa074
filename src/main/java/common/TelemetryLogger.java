/*
 * Process-wide telemetry sender, created lazily from a ServiceHost's context and reused on every
 * later call. logEvent wraps one measurement event in a batch and hands it to the telemetry
 * client. After a send fails, further sends are suppressed for 30 minutes, tracked in an atomic
 * timestamp that starts at -1 to mean no failure so far.
 */
package common;

import android.content.Context;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

public final class TelemetryLogger
{
    private static TelemetryLogger sInstance;
    private final TelemetryClient mClient;
    private final ServiceHost mConnection;
    private final AtomicLong mLastSentTime;
    
    private TelemetryLogger(final Context context, final ServiceHost mConnection) {
        this.mLastSentTime = new AtomicLong(-1L);
        this.mClient = TelemetryClients.createClient(context, TelemetryOptions.builder().setApi("measurement:api").build());
        this.mConnection = mConnection;
    }
    
    /**
     * Once the instance exists, any host passed on later calls is ignored.
     */
    static synchronized TelemetryLogger getInstance(final ServiceHost serviceHost) {
        if (TelemetryLogger.sInstance == null) {
            TelemetryLogger.sInstance = new TelemetryLogger(serviceHost.getContext(), serviceHost);
        }
        return TelemetryLogger.sInstance;
    }
    
    public final void logEvent(final int ignored, final int statusCode, final long startTime, final long endTime, final int latency) {
        synchronized (this) {
            final long now = this.mConnection.getClock().now();
            // Skips logging within 30 minutes of a failed attempt.
            if (this.mLastSentTime.get() == -1L || now - this.mLastSentTime.get() > 1800000L) {
                // The comparison is strict: after a failure at time T, a call at T + 1,800,000 ms
                // is still skipped, while one at T + 1,800,001 ms sends.
                this.mClient.log(new TelemetryBatch(0, Arrays.asList(new MeasurementEvent(36301, statusCode, 0, startTime, endTime, null, null, 0, latency)))).addOnFailureListener(exception -> this.mLastSentTime.set(now));
            }
        }
    }
}
