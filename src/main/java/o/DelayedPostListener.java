/*
 * When notified of sign-out, posts a SignOutLogRunnable to the connection manager's handler, so
 * the disconnect runs on that handler's thread.
 */
package o;

final class DelayedPostListener implements SignOutNotifier.Callback {
    final ApiConnection owner;

    @Override
    public final void run() {
        ConnectionManager.getHandler(this.owner.manager).post(new SignOutLogRunnable(this));
    }

    DelayedPostListener(ApiConnection connection) {
        this.owner = connection;
    }
}
