/*
 * Captures a manager and an activity, so that WebViewManager.handleActivity is called with both
 * only when run is invoked.
 */
package app;

final class WebViewActivityRunnable implements Runnable {
    final TRWebViewActivity activity;
    final WebViewManager owner;

    WebViewActivityRunnable(WebViewManager manager, TRWebViewActivity activity) {
        this.activity = activity;
        this.owner = manager;
    }

    @Override
    public final void run() {
        WebViewManager.handleActivity(this.owner, this.activity);
    }
}
