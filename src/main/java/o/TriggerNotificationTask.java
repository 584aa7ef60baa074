/*
 * Sends at most one trigger notification per run, after a worker-thread check. It takes and
 * removes the first package from the dispatcher's pending queue and records the current time as
 * the last trigger time. It then broadcasts the measurement TRIGGERS_AVAILABLE action to that
 * package.
 */
package o;

import android.content.Intent;

final class TriggerNotificationTask extends ScheduledTask {
    final TriggerUriDispatcher callback;

    @Override
    public final void execute() {
        this.callback.getMobileCarrierNameTapSdk().checkOnWorkerThread();
        String str = (String) TriggerUriDispatcher.getPendingTriggerPackages(this.callback).pollFirst();
        if (str != null) {
            TriggerUriDispatcher.setLastTriggerTime(this.callback, this.callback.getIncrementModCount().currentTimeMillis());
            this.callback.getEventType().verbose().log("Sending trigger URI notification to app", str);
            Intent intent = new Intent();
            intent.setAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
            // setPackage limits delivery of the broadcast to that single app.
            intent.setPackage(str);
            TriggerUriDispatcher.sendTriggerBroadcast(this.callback.getContext(), intent);
        }
        // Runs even when the queue was empty, so the dispatcher hears back after every run.
        this.callback.onTriggerProcessed();
    }

    TriggerNotificationTask(TriggerUriDispatcher dispatcher, TaskHost taskHost) {
        super(taskHost);
        this.callback = dispatcher;
    }
}
