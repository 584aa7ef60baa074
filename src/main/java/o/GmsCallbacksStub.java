/*
 * Binder stub that receives status and initialization callbacks and turns each incoming
 * transaction into a call on the abstract ServiceCallbacks methods. handleLocalTransaction picks a
 * case from the transaction code, reads the arguments in the fixed order the sender wrote them,
 * checks that the parcel has been fully read, calls the callback and then writes an empty
 * exception header to the reply.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public abstract class GmsCallbacksStub extends BinderStub implements ServiceCallbacks {
    public GmsCallbacksStub() {
        // The interface descriptor passed to the base must match the one the remote side uses when
        // it writes the transaction.
        super("com.google.android.gms.common.internal.IGmsCallbacks");
    }

    @Override
    public final boolean handleLocalTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Codes 1 and 3 both end in onPostInit with a status and a binder but carry different
        // third arguments, a Bundle or a ConnectionInfoParcel, which select different overloads.
        switch (code) {
            case 1:
                int statusCode = data.readInt();
                IBinder service = data.readStrongBinder();
                Bundle infoBundle = (Bundle) ParcelUtils.toType(data, Bundle.CREATOR);
                // Runs after the last read and before the callback, so a parcel with a mismatched
                // layout is checked before onPostInit is called.
                ParcelUtils.checkLastPosition(data);
                this.onPostInit(statusCode, service, infoBundle);
                // Written only after the callback returns, so the caller sees success once the
                // callback has finished.
                reply.writeNoException();
                return true;
            case 2:
                statusCode = data.readInt();
                Bundle bundle = (Bundle) ParcelUtils.toType(data, Bundle.CREATOR);
                ParcelUtils.checkLastPosition(data);
                this.onStatus(statusCode, bundle);
                reply.writeNoException();
                return true;
            case 3:
                statusCode = data.readInt();
                IBinder b2 = data.readStrongBinder();
                ConnectionInfoParcel parcel = (ConnectionInfoParcel) ParcelUtils.toType(data, ConnectionInfoParcel.CREATOR);
                ParcelUtils.checkLastPosition(data);
                this.onPostInit(statusCode, b2, parcel);
                reply.writeNoException();
                return true;
            default:
                // Unknown codes return false so the transaction is reported as not handled here.
                return false;
        }
    }
}
