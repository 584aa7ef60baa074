/*
 * A Runnable that, when run, sends a StatusEvent built with 4 to the listener of the owning
 * WebViewManager.
 */
package app;

final class StatusEventRunnable implements Runnable {
    final WebViewManager owner;

    StatusEventRunnable(WebViewManager manager) {
        this.owner = manager;
    }

    @Override
    public final void run() {
        WebViewManager.getListener(this.owner).onEvent(new StatusEvent(4));
    }
}
