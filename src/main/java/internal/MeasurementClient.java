/*
 * Connects to the measurement service through the base ConnectionClient, which this class
 * configures without adding state of its own. The constructor passes the fixed value 93 and a null
 * last argument, and the overrides supply the start action, the interface descriptor and the
 * minimum APK version. createServiceInterface turns the binder received on connection into a
 * callable service interface.
 */
package internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class MeasurementClient extends ConnectionClient {
    public MeasurementClient(Context context, Looper looper, ConnectionClient.ConnectionCallbacks connectionCallbacks, ConnectionClient.ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 93, connectionCallbacks, connectionFailedListener, null);
    }

    @Override // internal.ConnectionClient
    public final String getStartAction() {
        return "com.google.android.gms.measurement.START";
    }

    @Override // internal.ConnectionClient
    public final String getServiceDescriptor() {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override // internal.ConnectionClient
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override // internal.ConnectionClient
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy wrapped around nothing.
        if (iBinder == null) {
            return null;
        }
        // The descriptor must match getServiceDescriptor; in the same process this returns the
        // local implementation, otherwise it returns null.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        if (queryLocalInterface instanceof MeasurementServiceInterface) {
            return (MeasurementServiceInterface) queryLocalInterface;
        }
        // Calls go across processes, so the raw binder is wrapped in a proxy.
        return new MeasurementServiceProxy(iBinder);
    }
}
