/*
 * Four WebSocket connection states, from not yet connected to closed.
 */
package app;

public enum WebSocketState {
   NOT_YET_CONNECTED,
   OPEN,
   CLOSING,
   CLOSED;

}
