/*
 * Wraps a background-work request as a Runnable whose run step calls BackgroundWork.runPending to
 * process pending work.
 */
package common;

public final class BackgroundWorkRunnable implements Runnable {
    private BackgroundWork.Request request;

    public BackgroundWorkRunnable(BackgroundWork.Request request) {
        this.request = request;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BackgroundWork.runPending();
    }
}
