/*
 * Sends one app-launch record to a remote service: it fetches the service through the owning
 * client, passes the data on, records the send on the tracker and then tells the owner the data
 * went out.
 */
package o;

import android.os.RemoteException;

final class AppLaunchRunnable implements Runnable {
    final AppLaunchData task;
    final ServiceClient owner;

    @Override
    public final void run() {
        ServiceClient activity = this.owner;
        RemoteService service = ServiceClient.getService(activity);
        // With no service available the method logs and returns, so this task's data is never
        // sent.
        if (service == null) {
            activity.isPinned.getLogger().error().log("Discarding data. Failed to send app launch");
            return;
        }
        try {
            AppLaunchData task = this.task;
            Checks.checkNotNull(task);
            ServiceHost connection = activity.isPinned;
            // This extra sendData call before the launch is sent happens only when the launch
            // feature flag is on.
            if (connection.getSettings().isEnabled(null, FeatureFlags.LAUNCH_FLAG)) {
                activity.sendData(service, null, task);
            }
            service.sendAppLaunch(task);
            activity.isPinned.getTracker().recordSend();
            // the flag is queried again, but its result is not used
            connection.getSettings().isEnabled(null, FeatureFlags.LAUNCH_FLAG);
            activity.sendData(service, null, task);
            activity.onDataSent();
        } catch (RemoteException e) {
            this.owner.isPinned.getLogger().error().logWithCause("Failed to send app launch to the service", e);
        }
    }

    AppLaunchRunnable(ServiceClient activity, AppLaunchData e, boolean flag) {
        this.task = e;
        this.owner = activity;
    }
}
