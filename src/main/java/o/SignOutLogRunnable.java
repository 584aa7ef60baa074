/*
 * Disconnects the client of the listener's connection. The reason string is the client's class
 * name followed by a fixed sign-out note.
 */
package o;

final class SignOutLogRunnable implements Runnable {
    final DelayedPostListener listener;

    @Override
    public final void run() {
        ApiConnection connection = this.listener.owner;
        ApiConnection.getClient(connection).disconnect(String.valueOf(ApiConnection.getClient(connection).getClass().getName()).concat(" disconnecting because it was signed out."));
    }

    SignOutLogRunnable(DelayedPostListener delayedPostListener) {
        this.listener = delayedPostListener;
    }
}
