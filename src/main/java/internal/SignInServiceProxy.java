/*
 * Client-side binder proxy for the sign-in service. signIn packs a request and a callbacks binder
 * into a parcel and sends it as transaction 12.
 */
package internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class SignInServiceProxy extends BaseBinderProxy implements IInterface {
    SignInServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.signin.internal.ISignInService");
    }

    public final void signIn(SignInRequest request, SignInCallbacks callbacks) throws RemoteException {
        Parcel data = obtainData();
        // A Parcel is read back in write order, so the request must stay before the callbacks.
        ParcelHelper.writeParcelable(data, request);
        ParcelHelper.writeStrongInterface(data, callbacks);
        sendTransaction(12, data);
    }
}
