/*
 * Forwards events to a RemoteEventListener and keeps failures of that listener from reaching the
 * caller.
 */
package core;

import android.os.Bundle;
import android.os.RemoteException;

public final class ListenerEventLogger implements EventLogger {
   public final RemoteEventListener listener;
   final com.google.android.gms.measurement.internal.AppMeasurementDynamiteService service;

   public ListenerEventLogger(com.google.android.gms.measurement.internal.AppMeasurementDynamiteService service, RemoteEventListener listener) {
      this.service = service;
      this.listener = listener;
   }

   @Override
   public final void onEvent(String origin, String name, Bundle params, long timestamp) {
      // A RemoteException from the listener is logged as a warning and not rethrown; if the
      // service's runtime is null, the failure is dropped without any log.
      try {
         this.listener.onEvent(origin, name, params, timestamp);
      } catch (RemoteException e) {
         MeasurementRuntime runtime = this.service.zza;
         if (runtime != null) {
            runtime.logger().warn().log("Event listener threw exception", e);
         }
      }

   }
}
