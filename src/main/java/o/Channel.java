/*
 * Reconnect task: when the connection is disconnecting or disconnected, it starts connecting
 * again.
 */
package o;

public final class Channel implements java.lang.Runnable {
    private SocketConnection connection;

    public Channel(final SocketConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void run() {
        // In any other state, including reconnecting, the task does nothing.
        if (this.connection.state == ConnectionState.DISCONNECTING || this.connection.state == ConnectionState.DISCONNECTED) {
            this.connection.connect();
        }
    }
}
