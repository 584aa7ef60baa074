/*
 * Measurement task that, when executed, fetches the client's service and logs the stored event
 * name with its parameters through logHealthData.
 */
package o;

import com.google.android.gms.dynamic.ObjectWrapper;

final class LogEventTask extends MeasurementTask {
    final String eventName;
    final Object params;
    final MeasurementClient owner;

    LogEventTask(MeasurementClient client, boolean flag, int level, String eventName, Object params, Object secondArg, Object thirdArg) {
        super(client, false);
        this.eventName = eventName;
        this.params = params;
        this.owner = client;
    }

    @Override
    final void execute() {
        MeasurementService service = Checks.checkNotNull(MeasurementClient.getService(this.owner));
        Object params = this.params;
        // The parameters and two nulls are each passed as ObjectWrapper instances, the form this
        // service call takes.
        service.logHealthData(5, this.eventName, ObjectWrapper.wrap(params), ObjectWrapper.wrap(null), ObjectWrapper.wrap(null));
    }
}
