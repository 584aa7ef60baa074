/*
 * Clears the client's remote handle, then either finishes the client without retrying or schedules
 * a DelayedRetryTask after a configured delay. The retry runs on a one-thread scheduled executor
 * that the client creates on first use and keeps.
 */
package o;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

final class ScheduleRetryRunnable implements Runnable {
    final UploadServiceConnection connection;
    final RemoteServiceInfo serviceInfo;

    ScheduleRetryRunnable(UploadServiceConnection connection, RemoteServiceInfo serviceInfo) {
        this.connection = connection;
        this.serviceInfo = serviceInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        UploadServiceClient client = this.connection.client;
        // Cleared before either branch, so both paths leave the client with no remote.
        UploadServiceClient.setRemote(client, null);
        // A retry is scheduled only when enabled and the service reports code 7777.
        if (!client.environment.config().isEnabled(null, ConfigFlags.retryEnabled) || this.serviceInfo.versionCode() != 7777) {
            client.finishWithoutRetry();
            return;
        }
        // Created on first need, then reused by later retries of the same client.
        if (UploadServiceClient.retryExecutor(client) == null) {
            UploadServiceClient.setRetryExecutor(client, Executors.newScheduledThreadPool(1));
        }
        // The delay is read from ConfigFlags.retryDelayMillis on each run, in milliseconds;
        // DelayedRetryTask gets this runnable and, through it, the connection and service info.
        UploadServiceClient.retryExecutor(client).schedule(new DelayedRetryTask(this), ((Long) ConfigFlags.retryDelayMillis.get(null)).longValue(), TimeUnit.MILLISECONDS);
    }
}
