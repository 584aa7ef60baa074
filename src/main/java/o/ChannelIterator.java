/*
 * Pong-timeout task: it logs, detaches the client's listener, closes the transport if there is a
 * handle, and then reports the close to the connection.
 */
package o;

public final class ChannelIterator implements java.lang.Runnable {
    private SocketConnection.PingMonitor pingHandler;

    public ChannelIterator(final SocketConnection.PingMonitor pingHandler) {
        this.pingHandler = pingHandler;
    }

    @Override
    public final void run() {
        SocketConnection.LOG.fine("Timed out awaiting pong from server - disconnecting");
        // The listener is cleared before the close, so this task does the close reporting itself.
        this.pingHandler.outer.client.listener = null;
        final SocketClient client = this.pingHandler.outer.client;
        if (client.handle != null) {
            // The transport is closed only when there is a live handle. The close report below
            // runs either way.
            client.transport.close(1000, "", false);
        }
        this.pingHandler.outer.onClose(-1, "Pong timeout", false);
    }
}
