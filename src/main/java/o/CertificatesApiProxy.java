/*
 * Binder proxy for the certificates API interface. Each method fills a data parcel from
 * obtainData, runs a transaction with a fixed code, reads the answer from the reply and recycles
 * the reply before returning. The codes are 6 for getCertificates, 5 for verify, 8 for
 * disconnectService and 7 for isConnected, and they must match the numbering on the service side.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class CertificatesApiProxy extends BaseBinderProxy implements CertificatesApi {
    CertificatesApiProxy(IBinder iBinder) {
        // The descriptor string is handed to the base class along with the remote binder.
        super(iBinder, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
    }

    @Override
    public final CertificateResult getCertificates(CertificateRequest request) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, request);
        Parcel reply = transactAndReadReply(6, data);
        // The result is read with the CertificateResult creator before the reply is recycled.
        CertificateResult result = (CertificateResult) ParcelHelper.readParcelable(reply, CertificateResult.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean verify(CertificateQuery query, IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, query);
        // The wrapper goes in as a strong binder interface after the query, and the order must
        // match what the service reads.
        ParcelHelper.writeStrongInterface(data, iObjectWrapper);
        Parcel reply = transactAndReadReply(5, data);
        boolean result = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final CertificateResult disconnectService(CertificateRequest request) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, request);
        // Takes the same request and result types as getCertificates, but uses transaction code 8.
        Parcel reply = transactAndReadReply(8, data);
        CertificateResult result = (CertificateResult) ParcelHelper.readParcelable(reply, CertificateResult.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isConnected() throws RemoteException {
        // No arguments are written; only the boolean in the reply is used.
        Parcel reply = transactAndReadReply(7, obtainData());
        boolean result = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return result;
    }
}
