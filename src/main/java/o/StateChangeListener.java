/*
 * Turns each app state change into message 1 on the connection manager's handler. The flag is
 * boxed as the message object and handled on that handler's thread.
 */
package o;

final class StateChangeListener implements AppStateMonitor.Listener {
    final ConnectionManager appearance;

    @Override
    public final void onStateChanged(boolean z) {
        ConnectionManager manager = this.appearance;
        ConnectionManager.getHandler(manager).sendMessage(ConnectionManager.getHandler(manager).obtainMessage(1, Boolean.valueOf(z)));
    }

    StateChangeListener(ConnectionManager manager) {
        this.appearance = manager;
    }
}
