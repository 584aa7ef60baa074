/*
 * Finishes a service connection on whichever thread runs it. Under the handler's lock, it wraps
 * the received binder in a ServiceProxy, sets the handler's state to 2 and calls onConnected. If
 * the binder is null or wrapping it throws, it calls failConnection instead and stops.
 */
package o;

import android.os.IBinder;
import android.os.RemoteException;

public final class BaseTransientBottomBarBehavior implements Runnable {
    public final ServiceConnectionHandler connection;
    public final IBinder binder;

    @Override
    public final void run() {
        ServiceConnectionHandler connectionHandler = this.connection;
        IBinder serviceBinder = this.binder;
        // Holding the handler's monitor keeps the proxy assignment, the state change and the
        // callback together for any code that also synchronizes on the handler.
        synchronized (connectionHandler) {
            if (serviceBinder == null) {
                connectionHandler.failConnection(0, "Null service connection");
                return;
            }
            try {
                connectionHandler.service = new ServiceProxy(serviceBinder);
            } catch (RemoteException e) {
                connectionHandler.failConnection(0, e.getMessage());
                return;
            }
            connectionHandler.state = 2;
            connectionHandler.onConnected();
        }
    }

    public BaseTransientBottomBarBehavior(ServiceConnectionHandler connectionHandler, IBinder serviceBinder) {
        this.connection = connectionHandler;
        this.binder = serviceBinder;
    }
}
