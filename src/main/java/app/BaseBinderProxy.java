/*
 * Client-side helper for calling a remote binder interface: obtainRequest gives a parcel already
 * stamped with the interface descriptor, the caller writes its arguments into it, and transact
 * sends it, unpacks any remote exception and recycles both parcels.
 */
package app;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class BaseBinderProxy implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    public final Parcel obtainRequest() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(descriptor);
        return obtain;
    }

    /**
     * Takes ownership of request, which is recycled after the call, so callers must not touch it
     * afterwards; flag 0 makes the call wait for the reply.
     */
    public final void transact(int code, Parcel request) {
        try {
            Parcel results = Parcel.obtain();
            try {
                this.binder.transact(code, request, results, 0);
                // Rethrows an exception the remote side wrote into the reply, so remote failures
                // surface here.
                results.readException();
            } finally {
                request.recycle();
                results.recycle();
            }
        } catch (Throwable e) {
            // Checked exceptions such as RemoteException leave unwrapped; the leading throw
            // satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(e);
        }
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }

    public BaseBinderProxy(IBinder iBinder, String descriptor) {
        this.binder = iBinder;
        this.descriptor = descriptor;
    }

    // rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
