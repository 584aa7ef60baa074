/*
 * Runnable that reports state code 2, with a disconnect message, to the handler given at
 * construction.
 */
package common;

public final class DisconnectedRunnable implements Runnable {
    public final ConnectionStateHandler handler;

    @Override
    public final void run() {
        handler.onStateChange(2, "Service disconnected");
    }

    public DisconnectedRunnable(ConnectionStateHandler value) {
        handler = value;
    }
}
