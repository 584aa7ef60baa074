/*
 * A client binder proxy. obtainParcel gives a parcel headed by the interface descriptor, and the
 * caller writes the arguments. transact then makes a two-way call, while sendOneway makes a call
 * that does not wait. Both recycle the parcel, so it must not be used afterwards.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteServiceProxy implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    public RemoteServiceProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    public final void sendOneway(int code, Parcel parcel) {
        try {
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is needed.
                this.binder.transact(code, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
        } catch (Throwable throwable) {
            // Rethrows the original exception unwrapped, even though the method declares no
            // checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    public final Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    public final void transact(int code, Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, parcel, reply, 0);
            // readException rethrows any exception the remote side wrote into the reply. The
            // finally block recycles both parcels either way.
            reply.readException();
        } finally {
            parcel.recycle();
            reply.recycle();
        }
    }

    // Rethrows a checked exception from transact without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the Throwable escapes as it is. The
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
