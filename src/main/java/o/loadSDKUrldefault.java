/*
 * Tracks one pending delayed task for its owner: scheduleTimeout builds a task holding the current
 * clock time and the given value and posts it to the owner's handler, while cancelTimeout removes
 * that task and marks the owner as not in background.
 */
package o;

final class loadSDKUrldefault {
    final notifyRewardCallbackAvailabilitytapsdk_releasedefault owner;
    private evaluateJavascripttapsdk_releasedefault pendingTask;

    loadSDKUrldefault(notifyRewardCallbackAvailabilitytapsdk_releasedefault notifyrewardcallbackavailabilitytapsdk_releasedefault) {
        this.owner = notifyrewardcallbackavailabilitytapsdk_releasedefault;
    }

    final void scheduleTimeout(long j) {
        notifyRewardCallbackAvailabilitytapsdk_releasedefault notifyrewardcallbackavailabilitytapsdk_releasedefault = this.owner;
        // Only the latest task is kept; calling scheduleTimeout twice overwrites the field, so
        // cancelTimeout can remove only the second posting.
        this.pendingTask = new evaluateJavascripttapsdk_releasedefault(this, notifyrewardcallbackavailabilitytapsdk_releasedefault.service.clock().currentTimeMillis(), j);
        // The delay is a fixed 2000 ms; the argument j travels inside the task rather than setting
        // the delay.
        notifyRewardCallbackAvailabilitytapsdk_releasedefault.handler(notifyrewardcallbackavailabilitytapsdk_releasedefault).postDelayed(this.pendingTask, 2000L);
    }

    final void cancelTimeout() {
        this.owner.checkThread();
        evaluateJavascripttapsdk_releasedefault evaluatejavascripttapsdk_releasedefault = this.pendingTask;
        if (evaluatejavascripttapsdk_releasedefault != null) {
            // With nothing scheduled the removal is skipped but the reset below still runs;
            // pendingTask is not cleared here.
            notifyRewardCallbackAvailabilitytapsdk_releasedefault.handler(this.owner).removeCallbacks(evaluatejavascripttapsdk_releasedefault);
        }
        openConnection openconnection = this.owner.service;
        openconnection.preferences().stateFlag.set(false);
        this.owner.setInBackground(false);
        // Trigger URI registration is retried only when this config flag is enabled and the
        // registrar reports that a retry is needed.
        if (openconnection.config().isEnabled(null, TRConfigurationSlideCompanion.getLifecycle)) {
            openConnection openconnection2 = this.owner.service;
            if (openconnection2.triggerUriRegistrar().needsRetry()) {
                openconnection.logger().debug().log("Retrying trigger URI registration in foreground");
                openconnection2.triggerUriRegistrar().register();
            }
        }
    }
}
