/*
 * Binder interface (it extends IInterface) for a remote connection service: connect and
 * disconnectService both take a ClientRequest and return a ConnectionResponse, isConnected reports
 * state, and bindService takes ServiceParams plus a wrapped object. Every method can throw
 * RemoteException because the call may cross a process boundary.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface ConnectionService extends IInterface {
    ConnectionResponse connect(ClientRequest request) throws RemoteException;

    ConnectionResponse disconnectService(ClientRequest request) throws RemoteException;

    boolean isConnected() throws RemoteException;

    boolean bindService(ServiceParams svc, IObjectWrapper obj) throws RemoteException;
}
