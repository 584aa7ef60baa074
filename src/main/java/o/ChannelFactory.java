/*
 * Reconnect task for the reconnecting state: it clears the client's listener and then connects
 * again.
 */
package o;

public final class ChannelFactory implements java.lang.Runnable {
    private SocketConnection connection;

    public ChannelFactory(final SocketConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void run() {
        // Runs only while the connection is reconnecting. In any other state, nothing happens.
        if (this.connection.state == ConnectionState.RECONNECTING) {
            // The listener is cleared before connect is called.
            this.connection.client.listener = null;
            this.connection.connect();
        }
    }
}
