/*
 * Wraps the connection's handleConnected call in a Runnable so it can be handed to any executor or
 * handler.
 */
package o;

final class ConnectionStateRunnable implements Runnable {
    final ApiConnection owner;

    @Override
    public final void run() {
        this.owner.handleConnected();
    }

    ConnectionStateRunnable(ApiConnection connection) {
        this.owner = connection;
    }
}
