/*
 * Gets the client through the retry runnable's owner and posts client.retryConnection to the host
 * scheduler rather than retrying on the current thread.
 */
package measurement;

public final class RetryConnectionTask implements Runnable {
    public final ScheduleRetryRunnable retryRunnable;

    public RetryConnectionTask(ScheduleRetryRunnable retryRunnable) {
        this.retryRunnable = retryRunnable;
    }

    @Override
    public final void run() {
        ServiceClient client = this.retryRunnable.owner.client;
        client.host.getScheduler().post(client::retryConnection);
    }
}
