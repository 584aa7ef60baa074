/*
 * Runs one upload attempt for an UploadTask. It first queues a flush on the task's sender, then
 * sends at once when a network is connected, or otherwise queues a SendCallable to send later. If
 * a SynchronizationException escapes, the retry handler gets the next attempt number, and
 * onComplete runs in every case.
 */
package o;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

public final class RetryRunnable implements Runnable
{
    private UploadTask task;
    private RetryState retry;
    private int attempt;
    private Runnable onComplete;

    @Override
    public final void run() {
        final UploadTask task = this.task;
        final RetryState retry = this.retry;
        final int attempt = this.attempt;
        final Runnable onComplete = this.onComplete;
        try {
            task.queue.enqueue(task.sender::flush);
            final NetworkInfo activeNetworkInfo = ((ConnectivityManager)task.context.getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                task.send(retry, attempt);
            }
            else {
                task.queue.enqueue(new SendCallable(task, retry, attempt));
            }
        }
        catch (SynchronizationException ex) {
            // Example: a failure on attempt 2 reports attempt 3.
            task.retryHandler.onRetry(retry, attempt + 1);
        }
        finally {
            // In finally, so the completion callback runs even when another exception propagates.
            onComplete.run();
        }
    }

    public RetryRunnable(final UploadTask task, final RetryState retry, final int attempt, final Runnable onComplete) {
        this.task = task;
        this.retry = retry;
        this.attempt = attempt;
        this.onComplete = onComplete;
    }
}
