/*
 * Binder contract for delivering a result code and an optional Bundle. The abstract stub turns
 * incoming transactions into send calls, and Proxy turns send calls into transactions on a remote
 * binder. Both sides share one layout: interface token, result code, a presence flag, then the
 * bundle when the flag is 1.
 */
package o;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface PlaybackStateCompatCustomAction extends IInterface {
    /**
     * Dollar signs are replaced by dots when the interface loads, so the stored descriptor is the
     * dotted form.
     */
    static final String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');

    void send(int resultCode, Bundle resultData) throws RemoteException;

    abstract class ResultReceiverStub extends Binder implements PlaybackStateCompatCustomAction {
        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        public ResultReceiverStub() {
            // Registering the descriptor lets queryLocalInterface in the same process return this
            // object directly.
            attachInterface(this, PlaybackStateCompatCustomAction.DESCRIPTOR);
        }

        @Override // android.os.Binder
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            String str = PlaybackStateCompatCustomAction.DESCRIPTOR;
            // Only codes from 1 through 16777215 must carry the interface token. Other codes skip
            // the check.
            if (i > 0 && i <= 16777215) {
                parcel.enforceInterface(str);
            }
            // This code is answered with the descriptor string alone and no send call.
            if (i == 1598968902) {
                parcel2.writeString(str);
                return true;
            } else if (i != 1) {
                return super.onTransact(i, parcel, parcel2, i2);
            } else {
                // Reads the result code, then an int flag. A non-zero flag means a bundle follows,
                // and zero gives a null bundle.
                send(parcel.readInt(), parcel.readInt() != 0 ? Bundle.CREATOR.createFromParcel(parcel) : null);
                return true;
            }
        }

        static final class Proxy implements PlaybackStateCompatCustomAction {
            private IBinder remote;

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override // android.os.IInterface
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override // o.PlaybackStateCompatCustomAction
            public final void send(int i, Bundle bundle) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(PlaybackStateCompatCustomAction.DESCRIPTOR);
                    obtain.writeInt(i);
                    if (bundle != null) {
                        obtain.writeInt(1);
                        bundle.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // The null reply parcel means the call expects nothing back.
                    this.remote.transact(1, obtain, null, 1);
                } finally {
                    // The parcel is recycled in finally so it returns to the pool even when
                    // transact throws.
                    obtain.recycle();
                }
            }
        }
    }
}
