/*
 * Runnable that, when run, reports the stored exception to the given WebSocketConnection through
 * reportError with a fixed message and a null second argument.
 */
package app;

import com.pusher.client.connection.websocket.WebSocketConnection;

public final class WebSocketErrorTask implements Runnable {
    private WebSocketConnection listener;
    private Exception exception;

    @Override
    public final void run() {
        this.listener.reportError("An exception was thrown by the websocket", null, this.exception);
    }

    public WebSocketErrorTask(WebSocketConnection connection, Exception exc) {
        this.listener = connection;
        this.exception = exc;
    }
}
