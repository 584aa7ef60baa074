package common;

/**
 * Runs a task and passes any exception to a callback before rethrowing it.
 */
public final class ReportingRunnable implements Runnable {
    private Runnable delegate;
    private ErrorReporting.Callback callback;

    @Override
    public final void run() {
        Runnable runnable = this.delegate;
        ErrorReporting.Callback callback = this.callback;
        // Only Exception is caught, so an Error skips the callback; each reported exception is
        // rethrown unchanged after the callback runs.
        try {
            runnable.run();
        } catch (Exception e ) {
            callback.onError(e);
            throw e;
        }

    }

    public ReportingRunnable(Runnable runnable, ErrorReporting.Callback callback) {
        this.delegate = runnable;
        this.callback = callback;
    }
}
