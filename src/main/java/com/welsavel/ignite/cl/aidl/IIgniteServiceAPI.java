/*
 * Carries calls of the install service's remote interface across a binder: Stub.asInterface gives
 * either the service object itself, in the same process, or a Proxy around the remote IBinder.
 * Each Proxy method writes the interface token and its arguments into a Parcel, sends them under a
 * fixed transaction code and rethrows any exception the other side wrote. Stub.onTransact checks
 * the token, reads the arguments back in the same order, calls the implementation and writes a
 * success reply. Only version returns a value; every other call except notifyEvent hands the
 * service a callback binder.
 */
package com.welsavel.ignite.cl.aidl;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.json.reflect.IResponseCallback;

/**
 * The install service's remote interface (bound through the action
 * "com.welsavel.ignite.cl.IgniteRemoteService"), in the form aidl generates: Stub is the service side,
 * Stub.Proxy the client side of the binder. Payloads are JSON strings and Bundles; answers come
 * through an {@link IResponseCallback}.
 */
public interface IIgniteServiceAPI extends IInterface {
    /**
     * Each declared method is one binder call, and its parameter order is also the order its
     * values travel in the parcel, so changing a signature means changing its Stub case and its
     * Proxy method together.
     */
    void initialize(Bundle initializePayloadBundle, Bundle igniteConfigBundle, IResponseCallback responseCallback) throws RemoteException;

    void notifyEvent(String eventJson, int resultStatus) throws RemoteException;

    void sendEvent(String eventJSON, Bundle initializePayloadBundle, Bundle igniteConfigBundle, IResponseCallback responseCallback) throws RemoteException;

    void sendEventAsync(String eventJSON, Bundle initializePayloadBundle, Bundle igniteConfigBundle, IResponseCallback responseCallback) throws RemoteException;

    void getConfig(String eventMetaJSON, Bundle additionalDataBundle, IResponseCallback configCallback) throws RemoteException;

    void performAction(String actionLabel, String actionType, Bundle igniteConfigBundle, IResponseCallback actionCallback) throws RemoteException;

    void sendBundles(Bundle properties, Bundle params, IResponseCallback resultCallback) throws RemoteException;

    void requestData(String eventMetaJSON, Bundle additionalDataBundle, IResponseCallback dataCallback) throws RemoteException;

    void requestAction(String eventMetaJSON, String actionValueJSON, Bundle additionalDataBundle, IResponseCallback actionCallback) throws RemoteException;

    void updateData(String eventJSON, Bundle initializePayloadBundle, Bundle igniteConfigBundle, IResponseCallback responseCallback) throws RemoteException;

    String version() throws RemoteException;

    /**
     * Service side: a subclass implements the methods above. Calls from another process arrive
     * through onTransact on a binder thread; calls made in the same process skip parceling
     * entirely, because asInterface hands back the Stub itself.
     */
    abstract class Stub extends Binder implements IIgniteServiceAPI {
        /**
         * Written first into every request by the Proxy and checked by enforceInterface in each
         * Stub case, which throws SecurityException on a mismatch; asInterface also looks the
         * local object up by it, so both sides must use this exact string.
         */
        private static final String DESCRIPTOR = "com.welsavel.ignite.cl.aidl.IIgniteServiceAPI";

        /**
         * Codes follow declaration order from FIRST_CALL_TRANSACTION, which is 1, so initialize is
         * 1 and version is 1 + 10 = 11; client and service must be built from the same list, since
         * inserting a method in the middle shifts every later code.
         */
        static final int TRANSACTION_initialize = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_notifyEvent = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_sendEvent = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_sendEventAsync = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_getConfig = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_performAction = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_sendBundles = IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_requestData = IBinder.FIRST_CALL_TRANSACTION + 7;
        static final int TRANSACTION_requestAction = IBinder.FIRST_CALL_TRANSACTION + 8;
        static final int TRANSACTION_updateData = IBinder.FIRST_CALL_TRANSACTION + 9;
        static final int TRANSACTION_version = IBinder.FIRST_CALL_TRANSACTION + 10;

        /**
         * Registering this object under DESCRIPTOR is what lets queryLocalInterface find it when a
         * binder from the same process is passed to asInterface.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null, so callers must check the result before use.
         */
        public static IIgniteServiceAPI asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // Finds an object only when the binder lives in this process and was attached with
            // this descriptor; the instanceof check sends anything of another type on to the Proxy
            // path.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IIgniteServiceAPI) {
                return (IIgniteServiceAPI) iin;
            }
            // Remote binder: every call from here on is parceled and sent through transact.
            return new Proxy(obj);
        }

        /**
         * The Stub is its own binder, so passing it anywhere a binder is expected hands over this
         * object.
         */
        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Reads the presence flag that writeBundle put down: 0 yields null, any other value means
         * a full Bundle follows. Calls must read in writing order, since a Parcel has no field
         * names, only a position.
         */
        private static Bundle readBundle(Parcel data) {
            return data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
        }

        /**
         * Writes 1 and the Bundle's contents, or just 0 for null, so a null argument arrives as
         * null instead of an empty Bundle.
         */
        private static void writeBundle(Parcel data, Bundle bundle) {
            if (bundle != null) {
                data.writeInt(1);
                bundle.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // The framework's descriptor query is answered with DESCRIPTOR before the switch,
            // without enforceInterface.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            switch (code) {
                // Every case follows one pattern: check the token, read the arguments in the order
                // the matching Proxy method wrote them, call the implementation, then write an
                // empty success reply that the Proxy's readException consumes.
                case TRANSACTION_initialize: {
                    data.enforceInterface(DESCRIPTOR);
                    Bundle initializePayloadBundle = readBundle(data);
                    Bundle igniteConfigBundle = readBundle(data);
                    // The callback travels as a binder and is turned back into an
                    // IResponseCallback here, so the implementation can call into the client that
                    // made the request.
                    IResponseCallback responseCallback = IResponseCallback.Stub.asInterface(data.readStrongBinder());
                    this.initialize(initializePayloadBundle, igniteConfigBundle, responseCallback);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_notifyEvent: {
                    data.enforceInterface(DESCRIPTOR);
                    String eventJson = data.readString();
                    // resultStatus follows the JSON string as a plain int, with no presence flag.
                    int resultStatus = data.readInt();
                    this.notifyEvent(eventJson, resultStatus);
                    reply.writeNoException();
                    return true;
                }
                // sendEvent, sendEventAsync and updateData share one layout: string, two flagged
                // Bundles, callback binder; only the transaction code tells them apart on the
                // wire.
                case TRANSACTION_sendEvent: {
                    data.enforceInterface(DESCRIPTOR);
                    String eventJSON = data.readString();
                    Bundle initializePayloadBundle = readBundle(data);
                    Bundle igniteConfigBundle = readBundle(data);
                    IResponseCallback responseCallback = IResponseCallback.Stub.asInterface(data.readStrongBinder());
                    this.sendEvent(eventJSON, initializePayloadBundle, igniteConfigBundle, responseCallback);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_sendEventAsync: {
                    data.enforceInterface(DESCRIPTOR);
                    String eventJSON = data.readString();
                    Bundle initializePayloadBundle = readBundle(data);
                    Bundle igniteConfigBundle = readBundle(data);
                    IResponseCallback responseCallback = IResponseCallback.Stub.asInterface(data.readStrongBinder());
                    this.sendEventAsync(eventJSON, initializePayloadBundle, igniteConfigBundle, responseCallback);
                    reply.writeNoException();
                    return true;
                }
                // Three-part layout shared with requestData: a JSON string, one flagged Bundle,
                // then the callback binder.
                case TRANSACTION_getConfig: {
                    data.enforceInterface(DESCRIPTOR);
                    String eventMetaJSON = data.readString();
                    Bundle additionalDataBundle = readBundle(data);
                    IResponseCallback configCallback = IResponseCallback.Stub.asInterface(data.readStrongBinder());
                    this.getConfig(eventMetaJSON, additionalDataBundle, configCallback);
                    reply.writeNoException();
                    return true;
                }
                // Two strings come before the Bundle here, matching the Proxy's performAction
                // write order.
                case TRANSACTION_performAction: {
                    data.enforceInterface(DESCRIPTOR);
                    String actionLabel = data.readString();
                    String actionType = data.readString();
                    Bundle igniteConfigBundle = readBundle(data);
                    IResponseCallback actionCallback = IResponseCallback.Stub.asInterface(data.readStrongBinder());
                    this.performAction(actionLabel, actionType, igniteConfigBundle, actionCallback);
                    reply.writeNoException();
                    return true;
                }
                // No string here: properties is read before params, the order the Proxy's
                // sendBundles writes them.
                case TRANSACTION_sendBundles: {
                    data.enforceInterface(DESCRIPTOR);
                    Bundle properties = readBundle(data);
                    Bundle params = readBundle(data);
                    IResponseCallback resultCallback = IResponseCallback.Stub.asInterface(data.readStrongBinder());
                    this.sendBundles(properties, params, resultCallback);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_requestData: {
                    data.enforceInterface(DESCRIPTOR);
                    String eventMetaJSON = data.readString();
                    Bundle additionalDataBundle = readBundle(data);
                    IResponseCallback dataCallback = IResponseCallback.Stub.asInterface(data.readStrongBinder());
                    this.requestData(eventMetaJSON, additionalDataBundle, dataCallback);
                    reply.writeNoException();
                    return true;
                }
                // Two JSON strings precede the Bundle; swapping their reads would hand the event
                // meta over as the action value without any error.
                case TRANSACTION_requestAction: {
                    data.enforceInterface(DESCRIPTOR);
                    String eventMetaJSON = data.readString();
                    String actionValueJSON = data.readString();
                    Bundle additionalDataBundle = readBundle(data);
                    IResponseCallback actionCallback = IResponseCallback.Stub.asInterface(data.readStrongBinder());
                    this.requestAction(eventMetaJSON, actionValueJSON, additionalDataBundle, actionCallback);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_updateData: {
                    data.enforceInterface(DESCRIPTOR);
                    String eventJSON = data.readString();
                    Bundle initializePayloadBundle = readBundle(data);
                    Bundle igniteConfigBundle = readBundle(data);
                    IResponseCallback responseCallback = IResponseCallback.Stub.asInterface(data.readStrongBinder());
                    this.updateData(eventJSON, initializePayloadBundle, igniteConfigBundle, responseCallback);
                    reply.writeNoException();
                    return true;
                }
                // Reads no arguments beyond the token; the result is written after
                // writeNoException, because the Proxy calls readException before readString.
                case TRANSACTION_version: {
                    data.enforceInterface(DESCRIPTOR);
                    String result = this.version();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                // Any code not listed above is left to Binder's own onTransact.
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Client side: every method takes two pooled Parcels, writes the token and arguments, runs
         * a synchronous transact, rethrows any remote exception, and recycles both Parcels even on
         * failure. asInterface creates a new Proxy on each call made with a remote binder.
         */
        public static class Proxy implements IIgniteServiceAPI {
            private final IBinder mRemote;

            public Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            /**
             * Not part of IIgniteServiceAPI; gives the descriptor this Proxy writes as its
             * interface token.
             */
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void initialize(Bundle initializePayloadBundle, Bundle igniteConfigBundle, IResponseCallback responseCallback) throws RemoteException {
                // Request and reply Parcels come from the system pool, so both are handed back in
                // finally.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    writeBundle(_data, initializePayloadBundle);
                    writeBundle(_data, igniteConfigBundle);
                    // A missing callback is written as a null binder rather than skipped, keeping
                    // the parcel layout the Stub expects.
                    _data.writeStrongBinder(responseCallback != null ? responseCallback.asBinder() : null);
                    // Flags 0 make this a blocking two-way call: the caller's thread is held until
                    // the service's onTransact returns. A remote process that has died surfaces
                    // here as a RemoteException.
                    mRemote.transact(TRANSACTION_initialize, _data, _reply, 0);
                    // Returns normally after the Stub's writeNoException; if the service side
                    // recorded an exception instead, it is rethrown here in the caller's thread.
                    _reply.readException();
                } finally {
                    // Runs even when transact throws, so neither Parcel leaks from the pool.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void notifyEvent(String eventJson, int resultStatus) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(eventJson);
                    // Written as a plain int, in the same order the Stub reads it back.
                    _data.writeInt(resultStatus);
                    mRemote.transact(TRANSACTION_notifyEvent, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void sendEvent(String eventJSON, Bundle initializePayloadBundle, Bundle igniteConfigBundle, IResponseCallback responseCallback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(eventJSON);
                    writeBundle(_data, initializePayloadBundle);
                    writeBundle(_data, igniteConfigBundle);
                    _data.writeStrongBinder(responseCallback != null ? responseCallback.asBinder() : null);
                    mRemote.transact(TRANSACTION_sendEvent, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Same parcel layout as sendEvent, with only the code differing; flags are 0 here too,
             * so this transact also waits for the service's onTransact to return.
             */
            @Override
            public void sendEventAsync(String eventJSON, Bundle initializePayloadBundle, Bundle igniteConfigBundle, IResponseCallback responseCallback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(eventJSON);
                    writeBundle(_data, initializePayloadBundle);
                    writeBundle(_data, igniteConfigBundle);
                    _data.writeStrongBinder(responseCallback != null ? responseCallback.asBinder() : null);
                    mRemote.transact(TRANSACTION_sendEventAsync, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void getConfig(String eventMetaJSON, Bundle additionalDataBundle, IResponseCallback configCallback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(eventMetaJSON);
                    writeBundle(_data, additionalDataBundle);
                    _data.writeStrongBinder(configCallback != null ? configCallback.asBinder() : null);
                    mRemote.transact(TRANSACTION_getConfig, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void performAction(String actionLabel, String actionType, Bundle igniteConfigBundle, IResponseCallback actionCallback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(actionLabel);
                    _data.writeString(actionType);
                    writeBundle(_data, igniteConfigBundle);
                    _data.writeStrongBinder(actionCallback != null ? actionCallback.asBinder() : null);
                    mRemote.transact(TRANSACTION_performAction, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void sendBundles(Bundle properties, Bundle params, IResponseCallback resultCallback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    writeBundle(_data, properties);
                    writeBundle(_data, params);
                    _data.writeStrongBinder(resultCallback != null ? resultCallback.asBinder() : null);
                    mRemote.transact(TRANSACTION_sendBundles, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Mirrors getConfig's writes under its own code; the service tells the two apart only
             * by that code.
             */
            @Override
            public void requestData(String eventMetaJSON, Bundle additionalDataBundle, IResponseCallback dataCallback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(eventMetaJSON);
                    writeBundle(_data, additionalDataBundle);
                    _data.writeStrongBinder(dataCallback != null ? dataCallback.asBinder() : null);
                    mRemote.transact(TRANSACTION_requestData, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void requestAction(String eventMetaJSON, String actionValueJSON, Bundle additionalDataBundle, IResponseCallback actionCallback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(eventMetaJSON);
                    _data.writeString(actionValueJSON);
                    writeBundle(_data, additionalDataBundle);
                    _data.writeStrongBinder(actionCallback != null ? actionCallback.asBinder() : null);
                    mRemote.transact(TRANSACTION_requestAction, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void updateData(String eventJSON, Bundle initializePayloadBundle, Bundle igniteConfigBundle, IResponseCallback responseCallback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(eventJSON);
                    writeBundle(_data, initializePayloadBundle);
                    writeBundle(_data, igniteConfigBundle);
                    // updateData sends exactly what sendEvent sends, under its own code.
                    _data.writeStrongBinder(responseCallback != null ? responseCallback.asBinder() : null);
                    mRemote.transact(TRANSACTION_updateData, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public String version() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                // Declared outside try so it can be returned after finally has recycled the reply.
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_version, _data, _reply, 0);
                    _reply.readException();
                    // Read before finally runs, since a recycled Parcel may already hold another
                    // call's data.
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }
    }
}
