/*
 * Task for MeasurementSdk that requests the user properties of an app id and instance id from the
 * SDK's service and hands the callback to that call. On error, the callback gets null instead.
 */
package o;

final class SetUserPropertiesTask extends MeasurementTask {

    final String appId;
    final String appInstanceId;
    final ResultListener callback;
    final boolean includeInternal;
    final MeasurementSdk owner;

    @Override
    final void execute() {
        // The service comes from MeasurementSdk.serviceOf and is passed through Checks.notNull.
        // The callback is passed along rather than invoked here.
        Checks.notNull(MeasurementSdk.serviceOf(owner)).getUserProperties(appId, appInstanceId, includeInternal, callback);
    }

    @Override
    protected final void onError() {
        // Callers must accept a null result, because that is what the callback receives when the
        // task fails.
        callback.onResult(null);
    }

    SetUserPropertiesTask(MeasurementSdk sdk, String appId, String appInstanceId, boolean includeInternal, ResultListener callback) {
        super(sdk, true);
        this.appId = appId;
        this.appInstanceId = appInstanceId;
        this.includeInternal = includeInternal;
        this.callback = callback;
        owner = sdk;
    }
}
