/*
 * Base Binder whose instance is its own interface, registered under the descriptor passed to the
 * constructor. Incoming calls are routed by code: system codes go to Binder first, while call
 * codes must carry the matching interface token. Both then fall through to handleLocalTransaction,
 * which subclasses override and which by default reports the call as unhandled.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseBinderStub extends Binder implements IInterface {
    public BaseBinderStub(String descriptor) {
        this.attachInterface(this, descriptor);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 0xFFFFFF lie outside Binder's call-code range, so Binder's own handling runs
        // first. Zero, negative and all other codes take the enforceInterface branch, which throws
        // when the caller wrote a different descriptor.
        if (code > 0xFFFFFF) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(this.getInterfaceDescriptor());
        }
        return this.handleLocalTransaction(code, data, reply, flags);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    protected boolean handleLocalTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }
}
