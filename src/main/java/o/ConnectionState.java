/*
 * Lists five connection lifecycle states plus an ALL constant.
 */
package o;

public enum ConnectionState {
    CONNECTING, CONNECTED, DISCONNECTING, DISCONNECTED, RECONNECTING, ALL
}
