/*
 * Server-side Binder skeleton for an advertising-ID service. A concrete Stub subclass supplies
 * getId and isLimitAdTrackingEnabled, and onTransact turns incoming transaction codes into calls
 * to them, writing each result into the reply parcel.
 */
package common;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface AdvertisingIdService extends IInterface {

    public static abstract class Stub extends Binder implements AdvertisingIdService {
        public Stub() {
            attachInterface(this, "androidx.ads.identifier.provider.IAdvertisingIdService");
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Code 1 replies with the ID string and code 2 with the flag as an int, 1 or 0. The
         * descriptor query echoes the interface name, and any other code goes to Binder's default
         * handling.
         */
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // Codes 1 through 16777215 are Android's user transaction range, so only those calls
            // must carry the matching interface token. The descriptor query at 1598968902 lies
            // outside that range and skips the check.
            if (i > 0 && i <= 16777215) {
                parcel.enforceInterface("androidx.ads.identifier.provider.IAdvertisingIdService");
            }
            if (i == 1598968902) {
                parcel2.writeString("androidx.ads.identifier.provider.IAdvertisingIdService");
                return true;
            } else if (i == 1) {
                String id = getId();
                parcel2.writeNoException();
                parcel2.writeString(id);
                return true;
            } else if (i != 2) {
                return super.onTransact(i, parcel, parcel2, i2);
            } else {
                boolean isLimitAdTrackingEnabled = isLimitAdTrackingEnabled();
                parcel2.writeNoException();
                parcel2.writeInt(isLimitAdTrackingEnabled ? 1 : 0);
                return true;
            }
        }
    }

    String getId();

    boolean isLimitAdTrackingEnabled();
}
