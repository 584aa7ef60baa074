/*
 * Binder that is also its own IInterface. The constructor registers it under the given descriptor,
 * asBinder returns itself, and onTransact routes incoming transactions to the protected,
 * overridable dispatchTransact.
 */
package app;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceBinder extends Binder implements IInterface {
    public InterfaceBinder(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the last call transaction are offered to Binder first.
        if (code > 16777215) {
            // Binder's own handling takes precedence; dispatchTransact sees such a code only when
            // super reports it unhandled.
            if (!super.onTransact(code, data, reply, flags)) {
                return dispatchTransact(code, data, reply, flags);
            }
            return true;
        }
        // Ordinary call codes must carry the descriptor registered in the constructor, and
        // enforceInterface rejects a parcel written for another interface.
        data.enforceInterface(getInterfaceDescriptor());
        return dispatchTransact(code, data, reply, flags);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    protected boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) {
        throw null;
    }
}
