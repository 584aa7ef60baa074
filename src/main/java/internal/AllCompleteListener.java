/*
 * Aggregates the outcomes of a fixed number of underlying tasks into one CompletableTask. Each
 * callback bumps its counter under the shared lock and then checks whether the number of reports
 * has reached the total. Only then is the completion set, with failure taking precedence over
 * cancellation and cancellation over success.
 */
package internal;

import java.util.concurrent.ExecutionException;

final class AllCompleteListener<T> implements CompletionListener<T> {
    private final int total;
    private final Object lock = new Object();
    private int successCount;
    private int failureCount;
    private int cancelCount;
    private boolean canceled;
    /**
     * Holds only the most recent failure; earlier failures are replaced here but still counted.
     */
    private Exception exception;
    private final CompletableTask completion;

    public AllCompleteListener(int i, CompletableTask completion) {
        this.total = i;
        this.completion = completion;
    }

    @Override
    public final void onFailure(Exception exc) {
        synchronized (this.lock) {
            this.failureCount++;
            this.exception = exc;
            checkAllComplete();
        }
    }

    @Override
    public final void onSuccess(T t) {
        synchronized (this.lock) {
            this.successCount++;
            checkAllComplete();
        }
    }

    @Override
    public final void onCanceled() {
        synchronized (this.lock) {
            this.cancelCount++;
            this.canceled = true;
            checkAllComplete();
        }
    }

    // completes the aggregate task once every underlying task has reported
    private final void checkAllComplete() {
        // Example: a total of 3 with one failure and two successes fails the completion with the
        // message "1 out of 3 underlying tasks failed".
        if (this.successCount + this.failureCount + this.cancelCount == this.total) {
            if (this.exception != null) {
                this.completion.setException(new ExecutionException(this.failureCount + " out of " + this.total + " underlying tasks failed", this.exception));
            } else if (this.canceled) {
                this.completion.setCanceled();
            } else {
                this.completion.setResult((Object) null);
            }
        }
    }
}
