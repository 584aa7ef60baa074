/*
 * Measurement task that, when executed, sets a user property on the client's service from the
 * stored name, origin, value and flag.
 */
package o;

import com.google.android.gms.dynamic.ObjectWrapper;

final class LogUserPropertyTask extends MeasurementTask {
    final String name;
    final String origin;
    final Object value;
    final boolean flag;
    final MeasurementClient owner;

    LogUserPropertyTask(MeasurementClient client, String name, String origin, Object value, boolean flag) {
        super(client, true);
        this.name = name;
        this.origin = origin;
        this.value = value;
        this.flag = flag;
        this.owner = client;
    }

    @Override
    final void execute() {
        MeasurementService service = Checks.checkNotNull(MeasurementClient.getService(this.owner));
        Object value = this.value;
        // The value is passed wrapped in an ObjectWrapper; timestamp is the field inherited from
        // MeasurementTask, not set here.
        service.setUserProperty(this.name, this.origin, ObjectWrapper.wrap(value), this.flag, this.timestamp);
    }
}
