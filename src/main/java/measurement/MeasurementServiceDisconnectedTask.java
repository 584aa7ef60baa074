/*
 * Reports a disconnect of the measurement service to the handler's client. It builds the component
 * name from the host's context and a fixed service class name, after host.ensureInitialized()
 * runs.
 */
package measurement;

import android.content.ComponentName;
import android.content.Context;

final class MeasurementServiceDisconnectedTask implements Runnable {
    final ServiceConnectionHandler handler;

    MeasurementServiceDisconnectedTask(ServiceConnectionHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void run() {
        ServiceClient client = this.handler.client;
        MeasurementHost host = client.host;
        Context context = host.getContext();
        host.ensureInitialized();
        ServiceClient.handleServiceDisconnected(client, new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
    }
}
