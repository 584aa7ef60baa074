/*
 * Binder interface that returns a wrapped object and an integer version; either call may throw
 * RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface ICertData
extends IInterface {
    public IObjectWrapper getWrapper() throws RemoteException;

    public int getVersion() throws RemoteException;
}
