/*
 * Carries the service's answers across processes as a binder interface with six methods, each
 * taking one string. Stub is the receiving side: it registers itself under DESCRIPTOR and turns
 * each incoming transaction back into a method call. Proxy is the sending side: it writes the
 * interface token and the JSON string into a Parcel and transacts with the matching code. Both
 * sides use the same TRANSACTION_ constants, so their order is the wire format.
 */
package app.json.reflect;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The callback the install service answers through (an AIDL interface, in the form aidl generates):
 * each method carries a JSON payload {"data": {...}, "taskId": ..., "partnerMetadata": ...}.
 */
public interface IResponseCallback extends IInterface {
    void onResult(String json) throws RemoteException;

    void onSuccess(String json) throws RemoteException;

    void onError(String json) throws RemoteException;

    void onProgress(String json) throws RemoteException;

    void onStarted(String json) throws RemoteException;

    void onScheduled(String json) throws RemoteException;

    abstract class Stub extends Binder implements IResponseCallback {
        /**
         * Both sides write and check this token; a transaction carrying a different token fails
         * enforceInterface.
         */
        private static final String DESCRIPTOR = "app.json.reflect.IResponseCallback";

        /**
         * Codes run in a row from FIRST_CALL_TRANSACTION, onResult first and onScheduled last.
         * onTransact's range check relies on that order, so a new method goes after onScheduled or
         * the range is widened.
         */
        static final int TRANSACTION_onResult = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_onSuccess = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_onError = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_onProgress = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_onStarted = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_onScheduled = IBinder.FIRST_CALL_TRANSACTION + 5;

        /**
         * attachInterface lets queryLocalInterface return this object to callers in the same
         * process, which then skip parceling.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns the object itself when it lives in this process, and otherwise wraps the binder
         * in a Proxy; a null binder gives null.
         */
        public static IResponseCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IResponseCallback) {
                return (IResponseCallback) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * INTERFACE_TRANSACTION is answered with the descriptor. For a code in range, the token is
         * checked before the string is read, because the Proxy writes them in that order. Codes
         * outside the range go to Binder's default handling.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            if (code >= TRANSACTION_onResult && code <= TRANSACTION_onScheduled) {
                data.enforceInterface(DESCRIPTOR);
                String json = data.readString();
                switch (code) {
                    case TRANSACTION_onResult:
                        this.onResult(json);
                        break;
                    case TRANSACTION_onSuccess:
                        this.onSuccess(json);
                        break;
                    case TRANSACTION_onError:
                        this.onError(json);
                        break;
                    case TRANSACTION_onProgress:
                        this.onProgress(json);
                        break;
                    case TRANSACTION_onStarted:
                        this.onStarted(json);
                        break;
                    // Only TRANSACTION_onScheduled reaches default, because the range check above
                    // has already excluded every other code.
                    default:
                        this.onScheduled(json);
                        break;
                }
                // Written after the method returns, so the sending Proxy's readException sees
                // success.
                reply.writeNoException();
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        static class Proxy implements IResponseCallback {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            /**
             * Flag 0 makes the call two-way: transact waits for the reply, and readException
             * rethrows an exception the other side reported. Both parcels are recycled in finally,
             * even when transact throws.
             */
            private void send(int code, String json) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(json);
                    mRemote.transact(code, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onResult(String json) throws RemoteException {
                send(TRANSACTION_onResult, json);
            }

            @Override
            public void onSuccess(String json) throws RemoteException {
                send(TRANSACTION_onSuccess, json);
            }

            @Override
            public void onError(String json) throws RemoteException {
                send(TRANSACTION_onError, json);
            }

            @Override
            public void onProgress(String json) throws RemoteException {
                send(TRANSACTION_onProgress, json);
            }

            @Override
            public void onStarted(String json) throws RemoteException {
                send(TRANSACTION_onStarted, json);
            }

            @Override
            public void onScheduled(String json) throws RemoteException {
                send(TRANSACTION_onScheduled, json);
            }
        }
    }
}
